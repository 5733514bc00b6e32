// Stand-in for the media player library's analytics collector (renamed): the event infos by event flag.
package app.ads.mediation;

import android.util.SparseArray;

public class EventCollector {
    public final SparseArray<EventInfo> eventInfos = new SparseArray<>();
}
