package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adserver.LocalAdServer;
import api.ApiClient;
import api.ApiService;
import app.changelog.FeatureFlags;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import ir.tapsell.sdk.models.requestModels.RequestAdSuggestionJsonParams;
import security.SecureUtil;

/**
 * The host's part of the ad mediation: starts the local ad server, initializes the mediation,
 * requests and shows an interstitial, a rewarded ad and a standard banner (put into a container and
 * cleared) for a zone whose waterfall lists
 * -Dwaterfall (default "VUNGLE:vungle-placement,UNITY_ADS:unity-placement"), then prints the
 * mediation's log and what the ad server recorded; then it fetches suggestions with an expired
 * token (401, new token, repeated) and posts an empty store inventory.
 * Run: mvn -q test -Dtest=MediationExample [-Dwaterfall=VUNGLE:,UNITY_ADS:unity-placement]
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {
    private final List<String> events = new ArrayList<>();
    private String responseId;

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 500 && events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        FeatureFlags.adServerUrl.set(LocalAdServer.ensureStarted());
        LocalAdServer.putApp("example-app", "vungle-app-id", "unity-game-id", "https://examplekey@sentry.example/api/1/store/");
        LocalAdServer.putNetworkIds("example-app", "appLovinId", "applovin-sdk-key", "chartBoostId", "chartboost-app-id", "chartBoostSig",
                "chartboost-signature", "mintegralId", "mintegral-app-id", "mintegralKey", "mintegral-app-key");
        LocalAdServer.putZone("example-zone", System.getProperty("waterfall", "VUNGLE:vungle-placement,UNITY_ADS:unity-placement").split(","));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TapsellPlus.initialize(activity, "example-app", new TapsellPlus.InitListener() {
            public void onInitialized() { events.add("initialized"); }
            public void onFailed(String message) { events.add("initialize failed: " + message); }
        });
        await(1);
        AdRequestCallback request = new AdRequestCallback() {
            public void response(String id) { responseId = id; events.add("request filled: " + id); }
            public void error(String message) { events.add("request error: " + message); }
        };
        AdShowListener show = new AdShowListener() {
            public void onOpened(String id) { events.add("opened"); }
            public void onRewarded(String id) { events.add("rewarded"); }
            public void onClosed(String id) { events.add("closed"); }
            public void onError(TapsellPlusErrorModel error) { events.add("show error: " + error.getErrorMessage()); }
        };
        TapsellPlus.requestInterstitialAd(activity, "example-zone", request);
        await(2);
        TapsellPlus.showInterstitialAd(activity, responseId, show);
        await(4);
        responseId = null;
        TapsellPlus.requestRewardedVideoAd(activity, "example-zone", request);
        await(5);
        if (responseId != null) {
            TapsellPlus.showRewardedVideoAd(activity, responseId, show);
            await(8);
        }
        // a standard banner into a container of the screen, then out again
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        responseId = null;
        TapsellPlus.requestStandardBannerAd(activity, "example-zone", TapsellPlusBannerType.BANNER_320x50, request);
        await(events.size() + 1);
        if (responseId != null) {
            TapsellPlus.showStandardBannerAd(activity, responseId, container, show);
            await(events.size() + 1);
            events.add("banner in the container: " + (container.getChildCount() > 0 ? container.getChildAt(0).getClass().getName() : "none"));
            TapsellPlus.destroyStandardBanner(activity, responseId, container);
            shadowOf(Looper.getMainLooper()).idle();
            events.add("banner cleared: " + container.getChildCount() + " views in the container");
        }
        // the impression report goes out on its own thread
        for (int i = 0; i < 100 && LocalAdServer.records().stream().filter(r -> r.startsWith("POST /event/impression/")).count() < 3; i++) {
            Thread.sleep(20);
        }
        // The ad server client as the SDK uses it: the token has expired, so the first request gets a
        // 401, a new token is fetched with the developer key (the app id) and the request repeated.
        LocalAdServer.expireTokens();
        ApiService api = ApiClient.create(ApiService.class);
        RequestAdSuggestionJsonParams suggestion = new RequestAdSuggestionJsonParams();
        suggestion.zoneId = "example-zone";
        events.add("suggestions: " + api.fetchSuggestions(Collections.singletonMap("authorization", SecureUtil.getAuthorization()), "android", suggestion).execute().body().ads);
        IabInventoryModel inventory = new IabInventoryModel();
        inventory.store = "BAZAAR";
        inventory.purchases = new ArrayList<>();
        events.add("user data posted: " + api.updateUserData(Collections.singletonMap("authorization", SecureUtil.getAuthorization()), inventory).execute().code());
        System.out.println("Mediation log:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("TapsellPlus")) System.out.println("  " + item.tag + ": " + item.msg);
        }
        System.out.println("App callbacks:");
        for (String event : events) System.out.println("  " + event);
        System.out.println("Ad server records:");
        for (String record : LocalAdServer.records()) System.out.println("  " + record);
    }
}
