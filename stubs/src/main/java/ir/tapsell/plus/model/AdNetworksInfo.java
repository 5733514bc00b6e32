// Stand-in for the ad mediation SDK (not to be had here): the networks' app ids (and keys), as the ad server's config gives them.
package ir.tapsell.plus.model;

public class AdNetworksInfo {
    public String vungleId;
    public String unityAdId;
    public String appLovinId;
    public String chartBoostId;
    public String chartBoostSig;
    public String mintegralId;
    public String mintegralKey;
}
