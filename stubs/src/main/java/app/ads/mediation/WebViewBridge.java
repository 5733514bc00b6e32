// Stand-in for the ads SDK's web view bridge (not to be had here): runs a script in the ad's page.
package app.ads.mediation;

public interface WebViewBridge {
    void runScript(String script);
}
