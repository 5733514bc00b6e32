// Stand-in for the dependency injection library's deferred value: a Handler gets its provider once
// the value is there.
package inject;

public class DeferredValue {
    public interface Handler {
        void handle(ValueProvider provider);
    }
}
