// Stand-in for the messenger host's TLRPC: the protocol's types that the app's code names.
package org.telegram.tgnet;

public class TLRPC {
    // A dialog's unsent draft: its text and when it was saved (unix seconds).
    public static class DraftMessage extends TLObject {
        public String message;
        public int date;
    }

    // The error a request ends with: a code and the error's text.
    public static class TL_error extends TLObject {
        public int code;
        public String text;

        public TL_error(int code, String text) {
            this.code = code;
            this.text = text;
        }
    }

    /** A document (file): its id (b) and datacenter (m) under the host's short names. */
    public static class Document extends TLObject {
        public long b;
        public int m;
    }
}
