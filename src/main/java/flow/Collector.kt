/*
 * Receives the values a Flow produces, one suspending emit call per value.
 */
package flow

interface Collector<in T> {
    
    suspend fun emit(value: T)
}
