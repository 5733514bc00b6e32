// Stand-in for the messenger host's TL MessageMedia (obfuscated x1_2): a message's attachment.
package bf;

public class x1_2 {
    /** the caption */
    public String s;
    public Object a, b, e, f, m, n, o, p, q, r, u, v, w, y, z;
}
