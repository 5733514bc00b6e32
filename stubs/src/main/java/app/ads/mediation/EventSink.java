// Stand-in for the ads SDK's ping callback (renamed): takes a URL to ping.
package app.ads.mediation;

public interface EventSink {
    void onEvent(String url);
}
