// Stand-in for the messenger host's TL document (obfuscated i0_2): b id, c access hash, d file reference, h MIME type,
// m its data centre.
package bf;

public class i0_2 extends k_2 {
    public long b;
    public long c;
    public byte[] d;
    public String h;
    public int m;
}
