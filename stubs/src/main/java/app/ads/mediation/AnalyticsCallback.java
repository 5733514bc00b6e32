// Stand-in for the media player library's analytics listener (renamed).
package app.ads.mediation;

import android.util.SparseArray;

public interface AnalyticsCallback {
    /** The events of one player update: their flags, and the info of each flag. */
    void onEvents(PlayerHandle player, EventFlags flags, SparseArray<EventInfo> eventInfos);
}
