// Stand-in for the messenger host's TL full user (obfuscated ls0): t is the user's id, h the user.
package bf;

public class ls0 extends org.telegram.tgnet.TLObject {
    public long t;
    public model.ContactUpdate h;
}
