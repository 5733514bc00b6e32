// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated oy).
package bf;

public class oy extends x1_2 {
}
