// Stand-in for the coroutine library's scope (renamed): a coroutine scope of the served library.
package app.background;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
