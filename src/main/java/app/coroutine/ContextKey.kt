package app.coroutine

/**
 * safeCast narrows a base-typed element to E, or returns null.
 */
internal abstract class ContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    val safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    // Nested keys resolve to the outermost base key
    val topKey: CoroutineContext.Key<*> = (baseKey as? ContextKey<*, *>)?.topKey ?: baseKey
}
