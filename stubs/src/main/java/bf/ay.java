// Stand-in for one of the messenger host's TL MessageMedia subtypes (obfuscated ay).
package bf;

public class ay extends x1_2 {
}
