// Stand-in for one of the messenger host's TL Message subtypes (obfuscated uu).
package bf;

public class uu extends t1_2 {
}
