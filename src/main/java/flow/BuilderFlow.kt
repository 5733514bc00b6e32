/*
 * Turns a suspend block written against this package's Collector into a kotlinx AbstractFlow,
 * running the block once per collection and forwarding each emit downstream.
 */
package flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

internal class BuilderFlow<T>(
    val block: suspend Collector<T>.() -> Unit
) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        // runs the block against the downstream collector
        object : Collector<T> {
            override suspend fun emit(value: T) = collector.emit(value)
        }.block()
    }
}
