// Stand-in for the messenger host's TL Message (obfuscated t1_2): one message as the host stores
// it. The fields the app reads have their meaning below; the others are carried along unread.
package bf;

public class t1_2 extends org.telegram.tgnet.TLObject {
    /** id */
    public int a;
    /** from: the sender */
    public Peer c;
    /** peer: the chat the message is in */
    public Peer d;
    /** date, unix seconds */
    public int e;
    /** out: sent by this account */
    public boolean f;
    /** the text */
    public String g;
    /** media, null for a text message */
    public x1_2 h;
    /** forwarded from: the original sender, null when not forwarded */
    public Peer C;
    /** silent: sent without sound */
    public boolean A;
    public Object i, j, k, l, m, n, o, p, q, t, u, B, J, K, L, N, O, P, Q, R, S, T, U, W;
    /** the message's params */
    public java.util.HashMap<String, String> M;
    /** the media group id */
    public long E;
}
