// Stand-in for the ads SDK's video player listener (renamed).
package app.ads.mediation;

public interface VideoListener {
    void reportException(String what, Exception e);

    void reportError(String what, Exception e);

    void onSurfaceEvent();
}
