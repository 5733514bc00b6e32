/*
 * Functional interface that turns a value of type T into an R through apply.
 */
package callbacks;

@FunctionalInterface
public interface Mapper<T, R> {
    R apply(T value);
}
