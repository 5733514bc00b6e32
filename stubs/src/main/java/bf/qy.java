// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated qy).
package bf;

public class qy extends x1_2 {
}
