// Stand-in for the ad mediation SDK (not to be had here): the base type of its ads.
package ads.base;

public interface BaseAd {
}
