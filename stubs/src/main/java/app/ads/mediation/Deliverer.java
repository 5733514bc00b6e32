// Stand-in for the analytics SDK's deferred event (renamed): writes itself to a logger.
package app.ads.mediation;

public interface Deliverer {
    void writeTo(BundleWriter writer);
}
