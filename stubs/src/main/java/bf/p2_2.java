// Stand-in for the messenger host's TL photo size (obfuscated p2_2).
package bf;

public class p2_2 {
}
