// The messenger host's TL_error under its obfuscated name (see org.telegram.tgnet.TLRPC.TL_error).
package bf;

public class am extends org.telegram.tgnet.TLRPC.TL_error {
    public am(int code, String text) {
        super(code, text);
    }
}
