// Stand-in for the ad mediation SDK (not to be had here): the Unity rewarded adapter under its short name; j shows a
// loaded Unity ad (UnityRewardedVideo.showUnityAd).
package ir.tapsell.plus.j.g;

import adnetwork.NetworkAd;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.unity.UnityRewardedVideo;
import unityresponse.UnityAdResponse;

public class d_2 {
    public static void j(NetworkAd ad, AdNetworkShowParams params) {
        UnityRewardedVideo.showUnityAd((UnityAdResponse) ad, params);
    }
}
