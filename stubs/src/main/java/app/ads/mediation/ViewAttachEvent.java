// Stand-in for the ads SDK's "video view attached" event (renamed).
package app.ads.mediation;

import android.view.ViewGroup;

public class ViewAttachEvent {
    public final AdView2 adView;
    public final ViewGroup container;

    public ViewAttachEvent(AdView2 adView, ViewGroup container) {
        this.adView = adView;
        this.container = container;
    }
}
