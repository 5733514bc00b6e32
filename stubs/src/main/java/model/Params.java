// Stand-in for the messenger host framework (not in this repository): a call's parameters (the
// host's voice calls are not here), and a request's error under this name.
package model;

public class Params {
    /** as an error: its code and text */
    public int code;
    public String text;

    /** The host's error under this name (null for none). */
    public static Params of(org.telegram.tgnet.TLRPC.TL_error error) {
        if (error == null) {
            return null;
        }
        Params params = new Params();
        params.code = error.code;
        params.text = error.text;
        return params;
    }
}
