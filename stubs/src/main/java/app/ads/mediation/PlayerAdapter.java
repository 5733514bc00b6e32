// Stand-in for the ads SDK's media player adapter (renamed): its event listener.
package app.ads.mediation;

public class PlayerAdapter {
    public com.google.android.gms.internal.ads.d1_2 eventListener;
}
