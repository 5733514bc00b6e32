/*
 * Combines a Flow and a Collector with a current value that can be read and written.
 */
package flow

interface MutableStateFlow<T>: Flow<T>, Collector<T> {
    
    var value: T
}
