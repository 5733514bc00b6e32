// Stand-in for one of the messenger host's TL requests (obfuscated l8_2): a setting's toggle.
package bf;

public class l8_2 extends ConnectionRequest {
}
