package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

/**
 * An adapter which exposes a [Flow] as a [Publisher].
 */
class FlowPublisher<T>(val source: Flow<T>, val context: CoroutineContext) : Publisher<T> {
    /**
     * Every subscriber gets its own FlowSubscription, so the source is collected separately for
     * each one.
     */
    override fun subscribe(s: Subscriber<in T>) {
        s.onSubscribe(FlowSubscription(source, s, context))
    }
}
