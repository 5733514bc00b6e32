// Stand-in for the messenger host's TL user (obfuscated ks0): a is the user's id.
package bf;

public class ks0 extends org.telegram.tgnet.TLObject {
    public long a;
}
