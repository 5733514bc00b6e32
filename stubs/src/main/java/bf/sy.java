// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated sy): no media.
package bf;

public class sy extends x1_2 {
}
