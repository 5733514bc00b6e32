// Stand-in for the ad mediation SDK (not to be had here): the AdMob rewarded adapter's show side.
package app.ads.admob;

public abstract class AdMobShowHandler extends rewarded.RewardedAdBase {
}
