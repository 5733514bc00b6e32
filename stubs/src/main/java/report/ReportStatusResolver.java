// Stand-in for the ad mediation SDK (not to be had here): reads a network's status and its time for a report.
package report;

import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.ZoneModelTracker;

public abstract class ReportStatusResolver {
    public abstract WaterfallItemStatus getStatus(ZoneModelTracker tracker);

    public abstract long getTimestamp(ZoneModelTracker tracker, WaterfallItemStatus status);
}
