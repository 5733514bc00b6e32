// Stand-in for Play services' IObjectWrapper under another renamed name (see dynamic.WrappedObject).
package wrapping;

public class WrappedObject<T> extends dynamic.WrappedObject<T> {
    public WrappedObject(T value) {
        super(value);
    }
}
