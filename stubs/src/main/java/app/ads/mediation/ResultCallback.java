// Stand-in for the ads SDK's task chain callback (renamed): the chain's result or its failure.
package app.ads.mediation;

public interface ResultCallback extends ErrorSink {
    void accept(Object result);
}
