// Stand-in for the messenger host's request error under the name some files use: its code and
// message.
package app.model;

public class Params {
    public int code;
    public String message;

    /** The host's error under this name (null for none). */
    public static Params of(org.telegram.tgnet.TLRPC.TL_error error) {
        if (error == null) {
            return null;
        }
        Params params = new Params();
        params.code = error.code;
        params.message = error.text;
        return params;
    }
}
