// Stand-in for the messenger host's RequestDelegate: called with a request's reply, or its error.
package org.telegram.tgnet;

public interface RequestDelegate {
    void run(TLObject response, TLRPC.TL_error error);
}
