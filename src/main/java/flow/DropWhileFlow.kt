/*
 * Passes upstream values through starting with the first one the predicate rejects, and emits that
 * value too; after that the predicate is no longer called.
 */
package flow

internal class DropWhileFlow<T>(
    val upstream: Flow<T>,
    val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: Collector<T>) {
        // The flag is local to each collect call, so every new collection starts dropping again.
        // For example, [1, 5, 2] with the predicate it < 3 emits 5, then 2.
        var matched = false
        // values are skipped until the predicate first returns false
        upstream.collect(object : Collector<T> {
            override suspend fun emit(value: T) {
                if (matched) {
                    collector.emit(value)
                } else if (!predicate(value)) {
                    matched = true
                    collector.emit(value)
                }
            }
        })
    }
}
