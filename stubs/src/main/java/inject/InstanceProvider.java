// Stand-in for a dependency-injection provider (renamed): get() gives an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
