/*
 * A Collector whose emit throws NullPointerException for every value it is given.
 */
package flow

internal class ThrowingCollector(): Collector<Any?>{
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
