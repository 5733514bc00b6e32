// Stand-in for a listener that takes a delivered value (renamed): the ads SDK's value listener and the media player's listener-set event.
package app.ads.mediation;

public interface ListenerTask {
    void onEvent(Object value);
}
