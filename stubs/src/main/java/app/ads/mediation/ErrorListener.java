// Stand-in for the media player library's error listener (renamed).
package app.ads.mediation;

public interface ErrorListener {
    void onError(Exception error);
}
