// Stand-in for the ads SDK's view-ready listener (renamed).
package app.ads.mediation;

public interface AdVisibility {
    void onViewReady(AdView2 view);
}
