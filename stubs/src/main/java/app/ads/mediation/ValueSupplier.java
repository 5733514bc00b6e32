// Stand-in for a supplier of a fixed value (renamed).
package app.ads.mediation;

import java.util.function.Supplier;

public class ValueSupplier<T> implements Supplier<T> {
    private final T value;

    public ValueSupplier(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
