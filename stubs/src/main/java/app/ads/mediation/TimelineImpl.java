// Stand-in for the media player library's playlist timeline (renamed): one child timeline per media source.
package app.ads.mediation;

public class TimelineImpl extends Timeline {
    public final Timeline[] timelines;

    public TimelineImpl(Timeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
