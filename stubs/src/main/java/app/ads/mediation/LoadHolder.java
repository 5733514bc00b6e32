// Stand-in for the media player library's load event dispatcher (renamed): its listener.
package app.ads.mediation;

public class LoadHolder {
    public Loader listener;
}
