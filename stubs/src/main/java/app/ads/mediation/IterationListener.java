// Stand-in for the media player library's listener-set iteration callback (renamed).
package app.ads.mediation;

public interface IterationListener {
    void onEventsFinished(Object listener, EventFlags flags);
}
