// Stand-in for the ad mediation SDK (not to be had here): the ad networks a waterfall can name.
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    TAPSELL, AD_MOB, AD_COLONY, APPLOVIN, CHARTBOOST, FACEBOOK, MINTEGRAL, UNITY_ADS, VUNGLE
}
