package app.flow

import f5.w0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Initial continuation which, when resumed, starts the work of its [FlowSubscription] cancellably.
 */
class SubscriptionContinuation(
    override val context: CoroutineContext,
    val subscription: FlowSubscription<*>,
) : Continuation<Unit> {
    /**
     * The resume result is ignored. Resuming always hands collectFlow and this subscription to
     * w0_2.k.
     */
    override fun resumeWith(result: Result<Unit>) {
        w0_2.k({ subscription.collectFlow() }, subscription)
    }
}
