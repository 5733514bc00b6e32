// Stand-in for the ad mediation SDK (not to be had here): a network's status in the impression report.
package report;

import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.ZoneModelTracker;

public class ShowReportStatusResolver extends ReportStatusResolver {
    @Override
    public WaterfallItemStatus getStatus(ZoneModelTracker tracker) {
        if (tracker.hasWin()) return WaterfallItemStatus.WIN;
        if (tracker.hasErrorInShow()) return WaterfallItemStatus.ERROR;
        if (tracker.hasTriedToShow()) return WaterfallItemStatus.SHOWN;
        return WaterfallItemStatus.NOT_SHOWN;
    }

    @Override
    public long getTimestamp(ZoneModelTracker tracker, WaterfallItemStatus status) {
        switch (status) {
            case WIN: return tracker.getWinTimestamp();
            case ERROR: return tracker.getShowErrorTimestamp();
            case SHOWN: return tracker.getShowTimestamp();
            default: return 0;
        }
    }
}
