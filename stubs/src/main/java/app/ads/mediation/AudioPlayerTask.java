// Stand-in for the media player library's audio event dispatcher (renamed): its callback.
package app.ads.mediation;

public final class AudioPlayerTask {
    public ErrorTask.Listener callback;
    public ErrorTask.Listener listener;
}
