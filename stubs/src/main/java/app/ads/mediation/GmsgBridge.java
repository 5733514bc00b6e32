// Stand-in for the ads SDK's gmsg bridge (renamed): its web view.
package app.ads.mediation;

public class GmsgBridge {
    public Object webView;
}
