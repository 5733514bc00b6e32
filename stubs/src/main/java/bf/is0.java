// Stand-in for the messenger host's TL chat (obfuscated is0): w its id.
package bf;

public class is0 extends k_2 {
    public long w;
}
