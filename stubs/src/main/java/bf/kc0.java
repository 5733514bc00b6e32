// Stand-in for the messenger host's TL difference request (obfuscated kc0): d its state.
package bf;

public class kc0 extends k_2 {
    public int d;
}
