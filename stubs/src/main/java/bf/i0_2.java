// Stand-in for the messenger host's TL document (obfuscated i0_2): TLRPC.Document under this name (b id, m its data
// centre), with c access hash, d file reference, h MIME type.
package bf;

public class i0_2 extends org.telegram.tgnet.TLRPC.Document {
    public long c;
    public byte[] d;
    public String h;
}
