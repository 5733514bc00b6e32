// Stand-in for the ads SDK's ad response info (renamed).
package app.ads.mediation;

public abstract class AdResponseInfo {
}
