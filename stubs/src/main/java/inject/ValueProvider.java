// Stand-in for the dependency injection library (not to be had here): gives a value.
package inject;

public interface ValueProvider {
    Object get();
}
