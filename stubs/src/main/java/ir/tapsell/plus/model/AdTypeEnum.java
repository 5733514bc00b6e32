// Stand-in for the ad mediation SDK (not to be had here): the ad formats.
package ir.tapsell.plus.model;

public enum AdTypeEnum {
    INTERSTITIAL, REWARDED_VIDEO, STANDARD_BANNER, NATIVE
}
