// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated my).
package bf;

public class my extends x1_2 {
}
