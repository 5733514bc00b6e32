// Stand-in for the messenger host's RequestDelegate: called with a request's reply, or its error.
// Some delegates take the reply or the error under other names (model.Params; app.model's
// ConnectionRequest and Params): they override that form, which the host's form hands the same
// reply and error to.
package org.telegram.tgnet;

public interface RequestDelegate {
    default void run(TLObject response, TLRPC.TL_error error) {
        run(response, model.Params.of(error));
        run((app.model.ConnectionRequest) response, app.model.Params.of(error));
    }

    default void run(app.model.ConnectionRequest response, app.model.Params error) {
    }

    default void run(TLObject response, model.Params error) {
    }
}
