// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper: a mediated native ad.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
