// Stand-in for Play services' ObjectWrapper under another renamed name (see dynamic.WrappedObject).
package wrapper;

public class ObjectHandleImpl<T> extends dynamic.WrappedObject<T> implements ObjectHandle {
    public ObjectHandleImpl(T value) {
        super(value);
    }
}
