// Stand-in for the messaging SDK's channel observer (renamed).
package app.ads.mediation;

public interface ChannelObserver {
}
