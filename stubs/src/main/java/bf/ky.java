// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated ky).
package bf;

public class ky extends x1_2 {
}
