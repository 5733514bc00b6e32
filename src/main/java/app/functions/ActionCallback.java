package app.functions;

/** app.callback.ActionCallback (Kotlin's Function1) under another name. */
public interface ActionCallback<P, R> extends app.callback.ActionCallback<P, R> {
}
