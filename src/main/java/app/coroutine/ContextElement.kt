/*
 * Base for context elements whose key is fixed at construction.
 */
package app.coroutine

internal abstract class ContextElement(
    override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element
