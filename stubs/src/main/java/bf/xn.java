// Stand-in for the messenger host's TL "no promotion" reply (obfuscated xn): a the time of the next check.
package bf;

public class xn extends k_2 {
    public int a;
}
