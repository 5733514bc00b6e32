// Stand-in for the messenger host's request for the blocked users (obfuscated xh, getBlocked): a the offset, b the
// limit.
package bf;

public class xh extends k_2 {
    public int a;
    public int b;
}
