// The messenger host's TLObject under its obfuscated name (see org.telegram.tgnet.TLObject).
package bf;

public class k_2 extends org.telegram.tgnet.TLObject {
}
