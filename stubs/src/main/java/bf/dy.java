// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated dy).
package bf;

public class dy extends x1_2 {
}
