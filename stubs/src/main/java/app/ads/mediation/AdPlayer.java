// Stand-in for the ads SDK's video player view (renamed): takes its events.
package app.ads.mediation;

public interface AdPlayer extends AdEventListener {
}
