// Stand-in for the ads SDK's created mediation adapter (renamed).
package app.ads.mediation;

public class AdAdapterResult {
}
