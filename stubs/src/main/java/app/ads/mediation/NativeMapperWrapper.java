// Stand-in for the ads SDK's native mapper wrapper (renamed).
package app.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class NativeMapperWrapper {
    public final UnifiedNativeAdMapper mapper;

    public NativeMapperWrapper(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
}
