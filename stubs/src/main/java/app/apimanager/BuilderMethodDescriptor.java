// Stand-in for Play services' method descriptor built by its Builder (renamed): keeps the builder.
package app.apimanager;

import com.google.android.gms.common.Feature;

public final class BuilderMethodDescriptor extends MethodDescriptor {
    public final MethodDescriptor.Builder builder;

    public BuilderMethodDescriptor(MethodDescriptor.Builder builder, Feature[] features, boolean autoResolve, int requestCode) {
        super(features, autoResolve, requestCode);
        this.builder = builder;
    }
}
