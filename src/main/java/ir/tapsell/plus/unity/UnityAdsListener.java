/*
 * Implements the Unity Ads listener callbacks with empty bodies, so every ready, start, finish and
 * error event it receives is ignored; its constructor takes the rewarded adapter and show
 * parameters but keeps neither.
 */
package ir.tapsell.plus.unity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class UnityAdsListener implements IUnityAdsListener {
    public UnityAdsListener(UnityRewardedVideo unityAd, AdNetworkShowParams showParams) {
    }

    @Override
    public void onUnityAdsReady(String s) {
    }

    @Override
    public void onUnityAdsStart(String s) {
    }

    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }
}
