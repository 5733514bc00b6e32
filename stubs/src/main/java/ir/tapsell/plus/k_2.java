// Stand-in for the ad mediation SDK (not to be had here): the native banner's parent view (c) and template layout (d),
// and the holder of the template's views (e) an AdMob native ad is bound to.
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class k_2 {
    public ViewGroup c;
    public int d;
    public b_2 e;

    /** The template's views: root (a, the NativeAdView), media (b), call to action (c), headline (d), icon (e), image (f), body (h). */
    public static class b_2 {
        public View a;
        public View b;
        public View c;
        public View d;
        public ImageView e;
        public ImageView f;
        public View h;
    }
}
