package ir.tapsell.plus.unity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.model.show.AdNetworkShowParams;

/**
 * Registered with UnityAds.addListener on every rewarded show. It passes the show of its own
 * placement on to the adapter: the start as shown, a completed finish as rewarded (for a rewarded
 * ad) and completed, a skipped one as dismissed, an error as a show error; then it removes itself.
 */
public class UnityAdsListener implements IUnityAdsListener {
    public final UnityRewardedVideo unityAd;
    public final AdNetworkShowParams showParams;

    public UnityAdsListener(UnityRewardedVideo unityAd, AdNetworkShowParams showParams) {
        this.unityAd = unityAd;
        this.showParams = showParams;
    }

    @Override
    public void onUnityAdsReady(String s) {
    }

    @Override
    public void onUnityAdsStart(String s) {
        if (showParams.getAdNetworkZoneId().equals(s)) {
            unityAd.destroyNonBannerAd2(new adnetwork.AdNetworkLoadedEvent(s));
        }
    }

    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
        if (!showParams.getAdNetworkZoneId().equals(zoneId)) {
            return;
        }
        UnityAds.removeListener(this);
        if (finishState == UnityAds.FinishState.COMPLETED) {
            if (showParams.getAdNetworksShowCallback() instanceof ads.waterfall.ShowErrorListener
                    && ((ads.waterfall.ShowErrorListener) showParams.getAdNetworksShowCallback()).showParameter.getAdType() == ir.tapsell.plus.model.AdTypeEnum.REWARDED_VIDEO) {
                unityAd.notifyRewarded();
            }
            unityAd.onShowCompleted(new adnetwork.AdNetworkLoadedEvent(zoneId));
        } else if (finishState == UnityAds.FinishState.SKIPPED) {
            unityAd.onShowDismissed(new adnetwork.AdNetworkLoadedEvent(zoneId));
        } else {
            onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "The ad could not be shown.");
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        UnityAds.removeListener(this);
        if (showParams.getAdNetworksShowCallback() != null) {
            showParams.getAdNetworksShowCallback().onError(new core.AdNetworkError(showParams.getAdNetworkZoneId(), ir.tapsell.plus.model.AdNetworkEnum.UNITY_ADS, message));
        }
    }
}
