/*
 * Functional interface with one no-argument cancel method, implementable by a lambda.
 */
package callbacks;

@FunctionalInterface
public interface Cancelable {
    void cancel();
}
