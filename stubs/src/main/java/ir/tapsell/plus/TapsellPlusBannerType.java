// Stand-in for the ad mediation SDK (not to be had here): the standard banner sizes.
package ir.tapsell.plus;

public enum TapsellPlusBannerType {
    BANNER_320x50, BANNER_320x90, BANNER_320x100, BANNER_250x250, BANNER_300x250, BANNER_468x60, BANNER_728x90, BANNER_160x600
}
