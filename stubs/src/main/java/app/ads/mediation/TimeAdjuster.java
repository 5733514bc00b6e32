// Stand-in for the media player library's timestamp adjuster (renamed): a stream time to playback time, in microseconds.
package app.ads.mediation;

public class TimeAdjuster {
    public long firstSampleTimestampUs;

    /** A 90 kHz time in microseconds from the first sample. */
    public long adjust(long time90kHz) {
        return time90kHz * 1000000L / 90000L - firstSampleTimestampUs;
    }
}
