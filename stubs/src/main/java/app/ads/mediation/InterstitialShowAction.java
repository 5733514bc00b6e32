// Stand-in for the ads SDK's interstitial show step (renamed).
package app.ads.mediation;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdoa;

public interface InterstitialShowAction {
    void show(boolean immersive, Context context, AdListenerHost host) throws zzdoa;
}
