// Stand-in for Play services' API call that names required features (renamed).
package app.apimanager;

import com.google.android.gms.common.Feature;

public abstract class FeatureApiCall extends ApiCall {
    public FeatureApiCall(int code) {
        super(code);
    }

    public abstract boolean shouldAutoResolve(com.google.android.gms.common.api.internal.n_2<?> holder);

    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.n_2<?> holder);
}
