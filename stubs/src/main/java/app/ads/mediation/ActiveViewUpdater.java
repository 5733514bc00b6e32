// Stand-in for the ads SDK's active view updater (renamed): the ad web view it updates.
package app.ads.mediation;

public class ActiveViewUpdater {
    public com.google.android.gms.internal.ads.j1_2 adWebView;
}
