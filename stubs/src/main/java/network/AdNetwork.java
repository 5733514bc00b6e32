// Stand-in for the ad mediation SDK (not to be had here): one ad network: its zone adapters and loaded ads, keyed by zone local id
// (the root of the type named AdCache under adnetwork and core).
package network;

import android.app.Activity;

import java.util.HashMap;

import adapter.ZoneAdapter;
import ir.tapsell.plus.j_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.model.show.ShowParameter;

public abstract class AdNetwork {
    public String networkName;
    public AdNetworkEnum adNetworkEnum;
    public final HashMap<String, ads.AdNetworkAd> zoneAds = new HashMap<>();
    public final HashMap<String, adnetwork.AdView2> loadedAds = new HashMap<>();
    /** The zone adapters under the name some networks fill them by. */
    public final HashMap<String, ads.AdNetworkAd> showSession = zoneAds;

    public void setupAdNetwork(AdNetworkEnum adNetworkEnum) {
        this.adNetworkEnum = adNetworkEnum;
        this.networkName = adNetworkEnum.name();
    }

    /** setupAdNetwork under the name some adapters use. */
    public void setAdNetwork(AdNetworkEnum adNetworkEnum) {
        setupAdNetwork(adNetworkEnum);
    }

    /** Whether the network's SDK can take a request; isSdkAvailableForRequest under another name. */
    public boolean canRequestAd(Activity activity, AdRequestParameters parameters, core.AdRequestCallback callback) {
        return isSdkAvailableForRequest(activity, parameters, callback);
    }

    /** canRequestAd for the waterfall's request listener, under the name some networks override. */
    public boolean canRequest(Activity activity, AdRequestParameters parameters, network.AdRequestCallback callback) {
        return canRequestAd(activity, parameters, callback);
    }

    public boolean isSdkAvailableForRequest(Activity activity, AdRequestParameters parameters, core.AdRequestCallback callback) {
        return true;
    }

    /** Whether the network's SDK can show; isSdkAvailableForShow under another name. */
    public boolean canShowAd(Activity activity, ShowParameter parameter) {
        return canShow(activity, parameter);
    }

    public boolean canShow(Activity activity, ShowParameter parameter) {
        return isSdkAvailableForShow(activity, parameter);
    }

    public boolean isSdkAvailableForShow(Activity activity, ShowParameter parameter) {
        return true;
    }

    public void addInterstitialAd(String zoneLocalId) {
        createInterstitialAd(zoneLocalId);
    }

    public void addRewardedVideoAd(String zoneLocalId) {
        createRewardedAd(zoneLocalId);
    }

    public void addStandardBannerAd(String zoneLocalId) {
        createStandardBannerAd(zoneLocalId);
    }

    public void createInterstitialAd(String zoneLocalId) {
        registerInterstitial(zoneLocalId);
    }

    public void createRewardedAd(String zoneLocalId) {
        registerRewardedVideo(zoneLocalId);
    }

    public void createStandardBannerAd(String zoneLocalId) {
        registerStandardBanner(zoneLocalId);
    }

    public void registerInterstitial(String zoneLocalId) { }

    public void registerRewardedVideo(String zoneLocalId) { }

    public void registerStandardBanner(String zoneLocalId) {
        registerBanner(zoneLocalId);
    }

    public void registerBanner(String zoneLocalId) { }

    public boolean canRequest(Activity activity, AdRequestParameters parameters, core.AdRequestCallback callback) {
        return canRequestAd(activity, parameters, callback);
    }

    public ZoneAdapter getAdapter(String zoneLocalId) {
        return zoneAds.get(zoneLocalId);
    }

    public void createAdapter(AdTypeEnum adType, String zoneLocalId) {
        if (adType == AdTypeEnum.INTERSTITIAL) addInterstitialAd(zoneLocalId);
        else if (adType == AdTypeEnum.REWARDED_VIDEO) addRewardedVideoAd(zoneLocalId);
        else if (adType == AdTypeEnum.STANDARD_BANNER) addStandardBannerAd(zoneLocalId);
    }

    /** Shows the ad loaded for the parameter's zone local id through its adapter. */
    public void showAd(Activity activity, ShowParameter parameter, String zoneId, AdTypeEnum adType, core.AdNetworkListener listener) {
        j_2.b(false, 3, j_2.a("AdNetworkImp"), "showAd() Called. " + networkName, null);
        if (!canShowAd(activity, parameter)) {
            listener.onError(new AdNetworkError(zoneId, adNetworkEnum, networkName + " can not show"));
            return;
        }
        ZoneAdapter adapter = getAdapter(parameter.getZoneLocalId());
        adnetwork.AdView2 response = loadedAds.get(parameter.getZoneLocalId());
        if (adapter == null || response == null) {
            listener.onError(new AdNetworkError(zoneId, adNetworkEnum, "No loaded ad to show"));
            return;
        }
        if (parameter.getAdContainer() != null) {
            adapter.showAd(new AdNetworkStandardShowParams(activity, response, zoneId, (adnetwork.AdNetworkListener) listener, parameter.getAdContainer()));
        } else {
            adapter.showAd(new AdNetworkShowParams(activity, response, zoneId, (adnetwork.AdNetworkListener) listener));
        }
    }
}
