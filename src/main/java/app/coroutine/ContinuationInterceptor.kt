/*
 * A context element, found through its companion Key, that may wrap a continuation and is told
 * when a wrapped one is released.
 */
package app.coroutine

public interface ContinuationInterceptor : CoroutineContext.Element {

    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
