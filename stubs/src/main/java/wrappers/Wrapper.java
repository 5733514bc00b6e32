// Stand-in for Play services' ObjectWrapper under another renamed name (see dynamic.WrappedObject).
package wrappers;

public class Wrapper<T> extends dynamic.WrappedObject<T> {
    public Wrapper(T value) {
        super(value);
    }
}
