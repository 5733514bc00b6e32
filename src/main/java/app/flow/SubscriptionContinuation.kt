package app.flow

import kotlin.coroutines.startCoroutine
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
     * startCoroutine.
     */
    override fun resumeWith(result: Result<Unit>) {
        suspend { subscription.collectFlow() }.startCoroutine(subscription)
    }
}
