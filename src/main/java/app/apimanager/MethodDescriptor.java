package app.apimanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import support.Checks;
import tasks.CompletionSource;

/**
 * A method to execute on an API.
 *
 * @param <ResultT> type of execution result.
 */
public abstract class MethodDescriptor<A extends com.google.android.gms.common.api.a_2.b_2, ResultT> {
    public final boolean autoResolve;
    /**
     * Copied unchanged from the builder, where it defaults to 0.
     */
    public final int requestCode;
    @Nullable
    public final Feature[] features;

    public MethodDescriptor(@Nullable Feature[] features, boolean autoResolve, int requestCode) {
        // Auto-resolution only holds when required features are given.
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.requestCode = requestCode;
    }

    /**
     * Collects the parts of a {@link MethodDescriptor}.
     */
    public static class Builder<A extends com.google.android.gms.common.api.a_2.b_2, ResultT> {
        @Nullable
        public Feature[] features;
        /**
         * Auto-resolution is on by default, but the descriptor still drops it when features is
         * null.
         */
        public boolean autoResolve = true;
        public int requestCode = 0;
        public ClientCall<A, CompletionSource<ResultT>> execute;

        /**
         * Returns a new descriptor; the execute call must be set.
         */
        @NonNull
        public MethodDescriptor<A, ResultT> build() {
            Checks.checkArgument(this.execute != null, "execute parameter required");
            // TaskApiCall reads the builder back from this subclass, so descriptors for it should
            // be built here.
            return new BuilderMethodDescriptor(this, this.features, this.autoResolve, this.requestCode);
        }

    }

}
