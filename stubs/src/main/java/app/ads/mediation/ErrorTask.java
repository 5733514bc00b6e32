// Stand-in for the media player library's renderer event dispatcher (renamed): its listener.
package app.ads.mediation;

public final class ErrorTask {
    public interface Listener extends ErrorListener, AudioPlayerCallback {
        void onDisabled(ValueLock counters);

        void onDecoderReleased(String decoderName);
    }

    public Listener listener;
}
