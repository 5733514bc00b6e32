// Stand-in for the ads SDK's video view (renamed): its visibility listener.
package app.ads.mediation;

public class AdVideoView {
    public com.google.android.gms.internal.ads.d1_2 visibilityListener;
}
