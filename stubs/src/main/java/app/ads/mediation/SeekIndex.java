// Stand-in for the media player library's SeekMap (renamed): duration and whether it can seek.
package app.ads.mediation;

public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();
}
