// Stand-in for kotlinx.coroutines' global exception handling (internal to the library) under the
// name the copied code uses: hands the exception to the library's own handling with the context's
// handler left out, i.e. to the registered global handlers and the thread's uncaught handler.
package app.background;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineExceptions {
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.minusKey(CoroutineExceptionHandler.Key), exception);
    }
}
