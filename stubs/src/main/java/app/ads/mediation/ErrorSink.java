// Stand-in for the ads SDK's failure callback (renamed).
package app.ads.mediation;

public interface ErrorSink {
    void onError(Throwable t);
}
