// Stand-in for the media player library's progressive media period (renamed): the seek state the
// copied code sets, its listener (r: duration, seekable, live) and preparation.
package app.ads.mediation;

public abstract class ProgressivePeriod {
    public interface Listener {
        void r(long durationUs, boolean seekable, boolean live);
    }

    public SeekIndex seekIndex;
    public Object headers;
    public long durationUs;
    public long length;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public abstract void maybeFinishPrepare();
}
