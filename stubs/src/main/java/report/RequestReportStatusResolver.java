// Stand-in for the ad mediation SDK (not to be had here): a network's status in the request report.
package report;

import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.ZoneModelTracker;

public class RequestReportStatusResolver extends ReportStatusResolver {
    @Override
    public WaterfallItemStatus getStatus(ZoneModelTracker tracker) {
        if (tracker.hasFilled()) return WaterfallItemStatus.FILLED;
        if (tracker.hasErrorInRequest()) return WaterfallItemStatus.ERROR;
        if (tracker.hasTriedToRequest()) return WaterfallItemStatus.REQUESTED;
        return WaterfallItemStatus.NOT_REQUESTED;
    }

    @Override
    public long getTimestamp(ZoneModelTracker tracker, WaterfallItemStatus status) {
        switch (status) {
            case FILLED: return tracker.getFillTimestamp();
            case ERROR: return tracker.getRequestErrorTimestamp();
            case REQUESTED: return tracker.getRequestTimestamp();
            default: return 0;
        }
    }
}
