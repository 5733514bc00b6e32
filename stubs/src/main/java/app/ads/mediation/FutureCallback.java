// Stand-in for the ads SDK's copy of a future's callback (renamed): its result or its failure.
package app.ads.mediation;

public interface FutureCallback extends ErrorSink {
    void onResult(Object result);
}
