// Stand-in for the messenger host's TL account password (obfuscated t4_2): whether one is set, and its hint.
package bf;

public class t4_2 extends org.telegram.tgnet.TLObject {
    public boolean c;
    public String d;
}
