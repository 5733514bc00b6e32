// Stand-in for the ads SDK's ad request source (renamed).
package app.ads.mediation;

public interface RequestSource {
}
