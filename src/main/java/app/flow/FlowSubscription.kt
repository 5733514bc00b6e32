package app.flow

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * The subscription [FlowPublisher] hands each subscriber: collects the flow into the subscriber,
 * as many items as it has requested, then completes it or passes on the error. The first request
 * starts the collection through [SubscriptionContinuation]; cancel ends it without a signal.
 */
class FlowSubscription<T>(
    val flow: Flow<T>,
    val subscriber: Subscriber<in T>,
    context: CoroutineContext
) : Subscription, Continuation<Unit> {
    private val job = Job(context[Job])
    override val context: CoroutineContext = context + job
    private val requested = AtomicLong()
    // What a request resumes: the start at first, later the collector waiting for demand.
    private val producer = AtomicReference<Continuation<Unit>?>(SubscriptionContinuation(this.context, this))

    suspend fun collectFlow() {
        try {
            flow.collect { value ->
                currentCoroutineContext().ensureActive()
                subscriber.onNext(value)
                if (requested.decrementAndGet() <= 0) {
                    suspendCancellableCoroutine<Unit> { producer.set(it) }
                } else {
                    currentCoroutineContext().ensureActive()
                }
            }
        } catch (e: Throwable) {
            if (!job.isCancelled) subscriber.onError(e)
            return
        }
        subscriber.onComplete()
    }

    /** The collection has ended. */
    override fun resumeWith(result: Result<Unit>) {
        job.complete()
    }

    override fun request(n: Long) {
        if (n <= 0) return
        val old = requested.getAndUpdate { value -> (value + n).let { if (it <= 0L) Long.MAX_VALUE else it } }
        if (old <= 0L) {
            // Not started, or the collector is about to wait for demand: take its continuation.
            while (true) {
                val waiting = producer.getAndSet(null) ?: continue
                waiting.resume(Unit)
                break
            }
        }
    }

    override fun cancel() {
        job.cancel()
    }
}
