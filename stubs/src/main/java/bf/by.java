// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated by): a link preview.
package bf;

public class by extends x1_2 {
}
