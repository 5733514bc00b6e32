// Stand-in for the ad mediation SDK (not to be had here): the networks' app ids, as the ad server's config gives them.
package ir.tapsell.plus.model;

public class AdNetworksInfo {
    public String vungleId;
    public String unityAdId;
}
