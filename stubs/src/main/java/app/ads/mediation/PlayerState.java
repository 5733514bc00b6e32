// Stand-in for the media player library's player (renamed): its pending update state, its media
// source holders and the playback info it last applied.
package app.ads.mediation;

import java.util.ArrayList;
import java.util.List;

public class PlayerState {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean hasPendingDiscontinuity;
    public int pendingPlayWhenReadyReason;
    public TimelineState playbackInfo = new TimelineState();
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public final List<Holder> holders = new ArrayList<>();
    /** The discontinuity position last applied, in the window's time. */
    public long lastDiscontinuityPositionUs;

    public static class Holder {
        public Timeline timeline;
    }

    /** A period's position in its window's time. */
    public long toWindowPosition(Timeline timeline, MediaItemInfo periodId, long periodPositionUs) {
        return periodId.positionInWindowUs + periodPositionUs;
    }

    public void updatePlaybackInfo(TimelineState info, int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemIndex) {
        playbackInfo = info;
        if (positionDiscontinuity) {
            lastDiscontinuityPositionUs = discontinuityWindowStartPositionUs;
        }
    }
}
