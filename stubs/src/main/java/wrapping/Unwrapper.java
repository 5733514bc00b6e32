// Stand-in for Play services' ObjectWrapper.unwrap (renamed): the wrapped value.
package wrapping;

public final class Unwrapper {
    public static Object unwrap(dynamic.WrappedObject<?> wrapped) {
        return wrapped.value;
    }
}
