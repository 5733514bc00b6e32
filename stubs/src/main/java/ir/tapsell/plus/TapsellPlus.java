// Stand-in for the ad mediation SDK's public entry (not to be had here): initialize with the app
// id (the ad server client's developer key; starts the wifi scan for the user info and the store inventory; the ad server's config gives the networks' app ids, then the networks start), request an
// interstitial, rewarded or standard banner ad for a zone (handed on to DispatchRunnable kind 4) and show
// it by the response id the request callback gave (a banner into the app's container; destroyStandardBanner
// takes it out again).
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;

import ads.device.DataProvider;
import ads.waterfall.WaterfallManager;
import ads.waterfall.ZoneManager;
import app.dispatch.DispatchRunnable;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.adNetworks.admob.AdMobImp;
import ir.tapsell.plus.applovin.AppLovinNetwork;
import ir.tapsell.plus.chartboost.ChartboostImp;
import ir.tapsell.plus.facebook.FacebookImp;
import ir.tapsell.plus.mintegral.MintegralAdNetwork;
import ir.tapsell.plus.unity.UnityAdNetwork;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParameters;
import ads.BannerNetworkAdapter;
import android.view.ViewGroup;
import ir.tapsell.plus.vungle.VungleAdNetwork;
import net.zennora.WifiScanner;
import okhttp3.Call;
import okhttp3.Request;
import webservice.WebServiceCallback;
import webservice.WebServices;

public class TapsellPlus {
    public static final WaterfallManager waterfallManager = new WaterfallManager();

    public interface InitListener {
        void onInitialized();

        void onFailed(String message);
    }

    public static void initialize(Context context, String appId, InitListener listener) {
        Context app = context.getApplicationContext();
        new WifiScanner(app).start();
        if (app instanceof android.app.Application) new billing.BillingManager((android.app.Application) app);
        l_2.a().b().edit().putString("PREF_APP_ID", appId).apply();
        DataProvider.getInstance().appId = appId;
        config.SslConfig.instance.developerKey = appId;
        Request request = new Request.Builder().url("https://ads-api.example/config/" + appId).build();
        WebServices.httpClient.newCall(request).enqueue(new WebServiceCallback<JsonObject, DefaultErrorModel>() {
            @Override
            public void onSuccess(Call call, JsonObject config) {
                m_2.b(() -> {
                    DataProvider.getInstance().adNetworksInfo.vungleId = text(config, "vungleId");
                    DataProvider.getInstance().adNetworksInfo.unityAdId = text(config, "unityAdId");
                    DataProvider.getInstance().adNetworksInfo.appLovinId = text(config, "appLovinId");
                    DataProvider.getInstance().adNetworksInfo.chartBoostId = text(config, "chartBoostId");
                    DataProvider.getInstance().adNetworksInfo.chartBoostSig = text(config, "chartBoostSig");
                    DataProvider.getInstance().adNetworksInfo.mintegralId = text(config, "mintegralId");
                    DataProvider.getInstance().adNetworksInfo.mintegralKey = text(config, "mintegralKey");
                    n_2 remote = new n_2();
                    remote.sentryURL = text(config, "sentryURL");
                    remote.stackTraceEnabled = config.has("stackTraceEnabled") && config.get("stackTraceEnabled").getAsBoolean();
                    n_2.config = remote;
                    d_2.b().addAdNetwork(new VungleAdNetwork(app));
                    d_2.b().addAdNetwork(new FacebookImp(app));
                    d_2.b().addAdNetwork(new UnityAdNetwork(app));
                    d_2.b().addAdNetwork(new AppLovinNetwork(app));
                    d_2.b().addAdNetwork(new ChartboostImp(app));
                    d_2.b().addAdNetwork(new MintegralAdNetwork(app));
                    d_2.b().addAdNetwork(new AdMobImp());
                    d_2.b = true;
                    listener.onInitialized();
                });
            }

            @Override
            public void onError(Call call, DefaultErrorModel error) {
                m_2.b(() -> listener.onFailed(error.getName()));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                m_2.b(() -> listener.onFailed(throwable.getMessage()));
            }
        });
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    public static void requestInterstitialAd(Activity activity, String zoneId, AdRequestCallback callback) {
        m_2.b(new DispatchRunnable(new AdRequestParameters(zoneId, AdTypeEnum.INTERSTITIAL, callback), activity));
    }

    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        m_2.b(new DispatchRunnable(new AdRequestParameters(zoneId, AdTypeEnum.REWARDED_VIDEO, callback), activity));
    }

    public static void requestStandardBannerAd(Activity activity, String zoneId, TapsellPlusBannerType bannerType, AdRequestCallback callback) {
        m_2.b(new DispatchRunnable(new StandardBannerAdRequestParameters(zoneId, bannerType, callback), activity));
    }

    public static void showStandardBannerAd(Activity activity, String responseId, ViewGroup container, AdShowListener listener) {
        ShowParameter parameter = new ShowParameter(responseId, AdTypeEnum.STANDARD_BANNER, listener);
        parameter.setAdContainer(container);
        show(activity, parameter);
    }

    /** Takes the banner shown for a response id out of its container and destroys it. */
    public static void destroyStandardBanner(Activity activity, String responseId, ViewGroup container) {
        ZoneModel zone = ZoneManager.getInstance().findFilledZone(responseId);
        network.AdNetwork adNetwork = zone == null ? null : d_2.b().getAdNetwork(zone.getName());
        if (adNetwork == null || !(adNetwork.getAdapter(responseId) instanceof BannerNetworkAdapter)) return;
        m_2.b(() -> ((BannerNetworkAdapter) adNetwork.getAdapter(responseId)).destroyBanner(adNetwork.loadedAds.remove(responseId), container));
    }

    public static void showInterstitialAd(Activity activity, String responseId, AdShowListener listener) {
        show(activity, new ShowParameter(responseId, AdTypeEnum.INTERSTITIAL, listener));
    }

    public static void showRewardedVideoAd(Activity activity, String responseId, AdShowListener listener) {
        show(activity, new ShowParameter(responseId, AdTypeEnum.REWARDED_VIDEO, listener));
    }

    private static void show(Activity activity, ShowParameter parameter) {
        if (!ZoneManager.getInstance().requests.containsKey(parameter.getZoneLocalId())) {
            m_2.b(new app.dispatch.DispatchTask2(parameter, new ir.tapsell.plus.model.ParameterResult("No ad for this response id")));
            return;
        }
        m_2.b(() -> waterfallManager.runWaterfallForShowAd(activity, parameter));
    }
}
