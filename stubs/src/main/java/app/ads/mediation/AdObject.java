// Stand-in for the ads SDK's loaded ad object (renamed).
package app.ads.mediation;

public interface AdObject {
}
