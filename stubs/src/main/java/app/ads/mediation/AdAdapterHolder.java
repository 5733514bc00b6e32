// Stand-in for the ads SDK's mediation adapter holder (renamed): the adapter and the native mapper it loaded.
package app.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class AdAdapterHolder {
    public Object adapter;
    public UnifiedNativeAdMapper nativeAdMapper;
}
