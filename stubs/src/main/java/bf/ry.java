// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated ry).
package bf;

public class ry extends x1_2 {
}
