// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated hy).
package bf;

public class hy extends x1_2 {
}
