// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated rx).
package bf;

public class rx extends x1_2 {
}
