/*
 * Callback contract: resumeWith delivers an untyped result within a context.
 */
package app.coroutine

public interface Continuation<in T> {
    public val context: CoroutineContext

    public fun resumeWith(result: Any?)
}
