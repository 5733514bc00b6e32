package callback;

/**
 * A one-value function (Hutool's Editor and the like under the app's name). Its callers name its
 * one method invoke, apply or transform.
 */
public interface Callback<T> {
    T invoke(T value);

    default T apply(T value) {
        return invoke(value);
    }

    default T transform(T value) {
        return invoke(value);
    }
}
