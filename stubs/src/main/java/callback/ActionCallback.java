// Stand-in for the Kotlin function type the app's dialog helpers take under the name the code uses: a
// one-argument callback (Kotlin's Function1).
package callback;

public interface ActionCallback<T, R> extends kotlin.jvm.functions.Function1<T, R> {
}
