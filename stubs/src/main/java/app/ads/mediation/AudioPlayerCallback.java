// Stand-in for the media player library's audio listener (renamed): a track, a message, and the renderer's end.
package app.ads.mediation;

public interface AudioPlayerCallback {
    void onTrack(AudioTrack track);

    void onMessage(String message);

    void onDisabled(ValueLock counters);
}
