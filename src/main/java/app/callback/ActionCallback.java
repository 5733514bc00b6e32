package app.callback;

import kotlin.jvm.functions.Function1;

/** A one-argument function: Kotlin's Function1 under the app's name. */
public interface ActionCallback<P, R> extends Function1<P, R> {
}
