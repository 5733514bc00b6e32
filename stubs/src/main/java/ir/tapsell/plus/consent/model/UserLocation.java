// Stand-in for the ad mediation SDK (not to be had here): where the ad server places the user.
package ir.tapsell.plus.consent.model;

public enum UserLocation {
    INSIDE_EU, OUTSIDE_EU, UNKNOWN_LOCATION
}
