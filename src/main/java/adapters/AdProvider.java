package adapters;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * A source that loads and provides a value.
 *
 * @param <T> the type of the provided value
 */
public abstract class AdProvider<T> {

    /**
     * Defaults to "0" until a caller assigns a label.
     */
    public String label = "0";

    /**
     * The context may be null, so implementations must not assume one is present.
     */
    public abstract void load(@Nullable Context ctx, boolean underServe);

    public abstract T getValue();
}
