// Stand-in for the ads SDK's "ad loaded" step (renamed).
package app.ads.mediation;

public interface LoadedAction {
    void notifyLoaded();
}
