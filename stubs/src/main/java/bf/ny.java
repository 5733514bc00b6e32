// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated ny).
package bf;

public class ny extends x1_2 {
}
