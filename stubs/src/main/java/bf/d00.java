// Stand-in for one of the messenger host's TL Message subtypes (obfuscated d00).
package bf;

public class d00 extends t1_2 {
}
