// Stand-in for the ad mediation SDK (not to be had here): the status of one network in a request or show report.
package ir.tapsell.plus.model;

public enum WaterfallItemStatus {
    NOT_REQUESTED, REQUESTED, FILLED, ERROR, WIN, SHOWN, NOT_SHOWN
}
