// Stand-in for the media player library's playback info (renamed): timeline, period and positions.
package app.ads.mediation;

public class TimelineState {
    public Timeline timeline = new Timeline();
    public MediaItemInfo periodId;
    public long startPositionUs;
    public long positionUs;
}
