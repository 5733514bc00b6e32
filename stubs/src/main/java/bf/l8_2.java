// Stand-in for one of the messenger host's TL results (obfuscated l8_2): the true a setting's
// toggle is answered with.
package bf;

public class l8_2 extends ConnectionRequest {
}
