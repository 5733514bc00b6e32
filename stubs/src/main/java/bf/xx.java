// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated xx).
package bf;

public class xx extends x1_2 {
}
