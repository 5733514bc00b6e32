// Stand-in for the messenger host's TL encrypted chat (obfuscated m0_2): id (c), admin id (g),
// participant id (o), seq numbers (r, s) and key (m).
package bf;

public class m0_2 extends ConnectionRequest {
    public int c;
    public long g;
    public long o;
    public int r;
    public int s;
    public byte[] m;
}
