// Stand-in for the media player library's media period id (renamed): its period and ad group, and where the period starts in its window.
package app.ads.mediation;

import java.util.Objects;

public class MediaItemInfo {
    public final Object periodUid;
    public final int adGroupIndex;
    public final long positionInWindowUs;

    public MediaItemInfo(Object periodUid, int adGroupIndex, long positionInWindowUs) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.positionInWindowUs = positionInWindowUs;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaItemInfo && Objects.equals(periodUid, ((MediaItemInfo) o).periodUid)
                && adGroupIndex == ((MediaItemInfo) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
