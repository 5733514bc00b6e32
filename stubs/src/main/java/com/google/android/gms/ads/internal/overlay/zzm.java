// Stand-in for the ads SDK's overlay opener (obfuscated zzm): the ad overlay activity is the SDK's
// and not here, so zza opens nothing.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzm {
    public static void zza(Context context, AdOverlayInfoParcel overlay, boolean launch) {
    }
}
