// Stand-in for one of the messenger host's TL results (obfuscated w5_2): a setting request's answer.
package bf;

public class w5_2 {
}
