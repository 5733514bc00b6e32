// Stand-in for the ad mediation SDK (not to be had here): the level of an error event.
package ir.tapsell.plus.o;

public enum a_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
