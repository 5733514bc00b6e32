/*
 * Produces values by calling emit on the Collector given to collect.
 */
package flow

interface Flow<out T> {
    
    suspend fun collect(collector: Collector<T>)
}
