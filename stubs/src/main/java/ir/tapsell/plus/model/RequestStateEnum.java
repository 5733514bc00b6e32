// Stand-in for the ad mediation SDK (not to be had here): the state of one waterfall request.
package ir.tapsell.plus.model;

public enum RequestStateEnum {
    SEND_REQUEST, IN_REQUEST, FINISHED
}
