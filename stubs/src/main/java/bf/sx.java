// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated sx).
package bf;

public class sx extends x1_2 {
}
