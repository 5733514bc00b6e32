// Stand-in for Play services' ObjectWrapper (renamed): wraps a value to hand across a boundary.
package dynamic;

public class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
