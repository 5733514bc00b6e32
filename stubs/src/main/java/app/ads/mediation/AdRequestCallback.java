// Stand-in for the ads SDK's JavaScript engine callback (renamed).
package app.ads.mediation;

public interface AdRequestCallback {
    void onFailure();
}
