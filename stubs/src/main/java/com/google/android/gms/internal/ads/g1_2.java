// Stand-in for the ads SDK's media player wrapper (obfuscated g1_2): its listener B, its config w, its player view A.
package com.google.android.gms.internal.ads;

import app.ads.mediation.AdPlayer;
import app.ads.mediation.Loader;
import app.ads.mediation.SurfaceHolderCallback;
import app.ads.mediation.VideoListener;

import java.lang.ref.WeakReference;

public class g1_2 implements Loader, SurfaceHolderCallback {
    /** its instance counter */
    public static int L;
    public VideoListener B;
    public final Config w = new Config();
    public WeakReference<AdPlayer> A = new WeakReference<>(null);

    public static class Config {
        /** Report load failures as exceptions. */
        public boolean k;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int rotation, float ratio) {
    }
}
