/*
 * Drives the ad mediation SDK end to end under Robolectric against an in-process ad server. Each
 * test seeds zones and waterfalls on the server, requests an ad, shows it, and then checks two
 * things: the listener events and the reports the SDK posts back to the server. Every SDK callback
 * appends a string to the shared events list. The helpers wait on that list by pumping the main
 * looper, so every request or show has to be followed by an await before its result is read.
 * Server records are read only from index mark onward, which hides everything logged before the
 * current scenario began.
 */
package ads.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.google.android.gms.ads.AdView;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.services.banners.BannerView;
import com.vungle.warren.Vungle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import adserver.LocalAdServer;
import app.changelog.FeatureFlags;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

/** An ad requested for a zone and shown through the waterfall, against the local ad server. */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    /**
     * Activity built in setUp; every request, show and dialog in these tests is tied to it.
     */
    private Activity activity;
    /**
     * Callback results in arrival order. request() removes the response event it consumes, so only
     * show events stay behind for tests to compare against expected lists.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Polls at most 500 times, idling the main looper and then sleeping 10 ms on each pass, so
     * waits are bounded at roughly five seconds plus looper work. Main-looper tasks run here,
     * which is how callbacks posted to the main thread reach the lists. If the condition is still
     * false afterwards, the assert fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Index into LocalAdServer.records() where the current scenario's records begin. setUp sets it
     * after initialization, and tests that run two scenarios reset it between them.
     */
    private int mark;

    /** What the ad server recorded since this test's start, by prefix. */
    private List<String> records(String prefix) {
        List<String> all = LocalAdServer.records();
        List<String> found = new ArrayList<>();
        // Only records at or after mark are filtered. For example, with 12 records at mark and 15
        // now, entries 12 to 14 are checked against the prefix.
        for (String record : all.subList(mark, all.size())) {
            if (record.startsWith(prefix)) found.add(record);
        }
        return found;
    }

    @Before
    public void setUp() throws Exception {
        // The SDK takes the ad server address from this flag, so the flag must point at the local
        // server before initialize runs.
        FeatureFlags.adServerUrl.set(LocalAdServer.ensureStarted());
        // Registers app-1 and its error-report endpoint.
        // aWaterfallFailureSendsASentryEventWithTheDevice later expects events posted to that
        // endpoint's store path.
        LocalAdServer.putApp("app-1", "vungle-app", "unity-game", "https://key1@sentry.example/api/1/store/");
        LocalAdServer.putNetworkIds("app-1", "appLovinId", "applovin-key", "chartBoostId", "cb-app", "chartBoostSig", "cb-sig",
                "mintegralId", "mb-app", "mintegralKey", "mb-key");
        // Reset to non-European on every run, because declinedConsentReachesTheNetworks switches
        // it on to get a consent dialog.
        LocalAdServer.setEuropean(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TapsellPlus.initialize(activity, "app-1", new TapsellPlus.InitListener() {
            @Override
            public void onInitialized() {
                events.add("initialized");
            }

            @Override
            public void onFailed(String message) {
                events.add("init failed " + message);
            }
        });
        // Initialization must report success as its first event. Removing that event leaves events
        // empty for the test's own assertions.
        await(() -> !events.isEmpty());
        assertEquals("initialized", events.remove(0));
        // Also waits for the Vungle SDK to report itself initialized before any test starts
        // requesting ads.
        await(Vungle::isInitialized);
        // Records produced by initialization fall before mark, so records() ignores them.
        mark = LocalAdServer.records().size();
    }

    /**
     * Requests an interstitial or rewarded ad and returns the response id. If an error event
     * arrives instead, the assertion fails and uses the error text as its message.
     */
    private String request(String zoneId, boolean rewarded) throws InterruptedException {
        AdRequestCallback callback = new AdRequestCallback() {
            @Override
            public void response(String responseId) {
                events.add("response " + responseId);
            }

            @Override
            public void error(String message) {
                events.add("error " + message);
            }
        };
        if (rewarded) TapsellPlus.requestRewardedVideoAd(activity, zoneId, callback);
        else TapsellPlus.requestInterstitialAd(activity, zoneId, callback);
        int before = events.size();
        await(() -> events.size() > before);
        // remove(before) takes the first event added after the request, which is either the
        // response or an error.
        String event = events.remove(before);
        assertTrue(event, event.startsWith("response "));
        return event.substring("response ".length());
    }

    /**
     * Shows the ad for a response id. It returns once a closed event arrives after the call or any
     * show error is present in events. Opened and rewarded events stay in the list for the caller
     * to compare.
     */
    private void show(String responseId, boolean rewarded) throws InterruptedException {
        AdShowListener listener = new AdShowListener() {
            @Override
            public void onOpened(String id) {
                events.add("opened");
            }

            @Override
            public void onClosed(String id) {
                events.add("closed");
            }

            @Override
            public void onRewarded(String id) {
                events.add("rewarded");
            }

            @Override
            public void onError(TapsellPlusErrorModel error) {
                events.add("show error " + error.getErrorMessage());
            }
        };
        if (rewarded) TapsellPlus.showRewardedVideoAd(activity, responseId, listener);
        else TapsellPlus.showInterstitialAd(activity, responseId, listener);
        int before = events.size();
        await(() -> events.subList(before, events.size()).contains("closed") || events.stream().anyMatch(e -> e.startsWith("show error")));
    }

    @Test
    public void interstitialIsFetchedFilledShownAndReported() throws Exception {
        // Two Vungle entries: the first one fills, so the request report must list the second as
        // NOT_REQUESTED.
        LocalAdServer.putZone("zone-int", "VUNGLE:vungle-int", "VUNGLE:vungle-int-2");
        String responseId = request("zone-int", false);
        // The waterfall fetch for the zone must send a networkType field in its body.
        assertTrue(records("POST /waterfall/app-1/zone-int").get(0).contains("\"networkType\""));
        // The request report is posted separately from the response callback, so the test awaits
        // it on its own.
        await(() -> !records("POST /event/request/").isEmpty());
        String requestReport = records("POST /event/request/").get(0);
        assertTrue(requestReport, requestReport.contains("\"name\":\"VUNGLE\",\"status\":\"FILLED\""));
        assertTrue(requestReport, requestReport.contains("\"status\":\"NOT_REQUESTED\""));

        show(responseId, false);
        // request() already removed its response event, so only the show's opened and closed are
        // left.
        assertEquals(List.of("opened", "closed"), events);
        await(() -> !records("POST /event/impression/").isEmpty());
        // The impression report marks the network that served the ad as WIN.
        assertTrue(records("POST /event/impression/").get(0).contains("\"status\":\"WIN\""));
    }

    @Test
    public void rewardedAdGivesTheReward() throws Exception {
        LocalAdServer.putZone("zone-rew", "VUNGLE:vungle-rew");
        show(request("zone-rew", true), true);
        // A rewarded show reports the reward between opened and closed.
        assertEquals(List.of("opened", "rewarded", "closed"), events);
    }

    @Test
    public void aFailingNetworkPassesTheRequestToTheNext() throws Exception {
        // Nothing follows the colon in the first entry, so that Vungle entry fails with an empty
        // placement id. The request then passes to the second entry, which fills.
        LocalAdServer.putZone("zone-fail", "VUNGLE:", "VUNGLE:vungle-second");
        request("zone-fail", false);
        await(() -> !records("POST /event/request/").isEmpty());
        String report = records("POST /event/request/").get(0);
        assertTrue(report, report.contains("\"status\":\"ERROR\",\"message\":\"Placement id is empty\""));
        assertTrue(report, report.contains("\"status\":\"FILLED\""));
    }

    @Test
    public void aShowErrorIsRecordedAndEndsTheShow() throws Exception {
        LocalAdServer.putZone("zone-gone", "VUNGLE:vungle-gone");
        String responseId = request("zone-gone", false);
        // the loaded ad is used up elsewhere before the app shows it
        Vungle.playAd("vungle-gone", null, new com.vungle.warren.PlayAdCallback() {
            public void onAdStart(String id) { }
            public void onAdEnd(String id, boolean completed, boolean clicked) { }
            public void onError(String id, Throwable t) { }
        });
        // Because the ad was already played, showing it fails. The show error is then the only
        // event, with no opened or closed.
        show(responseId, false);
        assertEquals(List.of("show error All Ad Networks Returned Error!"), events);
        await(() -> !records("POST /event/impression/").isEmpty());
        String report = records("POST /event/impression/").get(0);
        // Only the start of the network's error message is matched.
        assertTrue(report, report.contains("\"status\":\"ERROR\",\"message\":\"The ad wasn"));
    }

    @Test
    public void showingAnUnknownResponseIdIsAShowError() throws Exception {
        // No request came before this call, so the SDK knows no ad for the id and reports a show
        // error at once.
        show("no-such-response", false);
        assertEquals(List.of("show error No ad for this response id"), events);
    }

    @Test
    public void declinedConsentReachesTheNetworks() throws Exception {
        // With European mode on, the request brings up a consent dialog that the test must answer.
        LocalAdServer.setEuropean(true);
        LocalAdServer.putZone("zone-eu", "VUNGLE:vungle-eu");
        TapsellPlus.requestInterstitialAd(activity, "zone-eu", new AdRequestCallback() {
            @Override
            public void response(String responseId) {
                events.add("response");
            }

            @Override
            public void error(String message) {
                events.add("error " + message);
            }
        });
        // The test waits until Robolectric has recorded the dialog before clicking its negative
        // button.
        await(() -> ShadowAlertDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> !events.isEmpty());
        // Declining must reach Vungle as OPTED_OUT, and the request still completes with a
        // response.
        assertEquals(Vungle.Consent.OPTED_OUT, Vungle.getConsentStatus());
        assertEquals(List.of("response"), events);
    }

    @Test
    public void facebookFillsAndShowsBothKinds() throws Exception {
        LocalAdServer.putZone("zone-fb", "FACEBOOK:fb-placement");
        show(request("zone-fb", false), false);
        show(request("zone-fb", true), true);
        assertEquals(List.of("opened", "closed", "opened", "rewarded", "closed"), events);
        // One impression is posted per show, so index 1 is the rewarded show's report.
        await(() -> records("POST /event/impression/").size() == 2);
        assertTrue(records("POST /event/impression/").get(1).contains("\"name\":\"FACEBOOK\",\"status\":\"WIN\""));
    }

    /** An interstitial and a rewarded ad of a zone whose waterfall names one network fill, show and win. */
    private void fillsAndShowsBothKinds(String entry) throws Exception {
        LocalAdServer.putZone("zone-both", entry);
        show(request("zone-both", false), false);
        show(request("zone-both", true), true);
        assertEquals(List.of("opened", "closed", "opened", "rewarded", "closed"), events);
        await(() -> records("POST /event/impression/").size() == 2);
        // The network name is the entry up to its first colon. For example,
        // MINTEGRAL:mb-placement;unitId=mb-unit yields MINTEGRAL.
        String network = entry.substring(0, entry.indexOf(':'));
        assertTrue(records("POST /event/impression/").get(1).contains("\"name\":\"" + network + "\",\"status\":\"WIN\""));
    }

    /** A standard banner of a zone whose waterfall names one network goes into a container and out again; gives the banner view. */
    private View showsAndClearsABanner(String entry) throws Exception {
        LocalAdServer.putZone("zone-banner", entry);
        AdRequestCallback callback = new AdRequestCallback() {
            @Override
            public void response(String responseId) {
                // Here the event is the bare response id with no prefix, so events.remove(0)
                // yields it directly.
                events.add(responseId);
            }

            @Override
            public void error(String message) {
                events.add("error " + message);
            }
        };
        TapsellPlus.requestStandardBannerAd(activity, "zone-banner", TapsellPlusBannerType.BANNER_320x50, callback);
        await(() -> !events.isEmpty());
        String responseId = events.remove(0);
        FrameLayout container = new FrameLayout(activity);
        // The container becomes the activity's content, so the banner is placed into a view
        // attached to the activity.
        activity.setContentView(container);
        TapsellPlus.showStandardBannerAd(activity, responseId, container, new AdShowListener() {
            @Override
            public void onOpened(String id) {
                events.add("opened");
            }

            @Override
            public void onError(TapsellPlusErrorModel error) {
                events.add("show error " + error.getErrorMessage());
            }
        });
        await(() -> !events.isEmpty());
        assertEquals(List.of("opened"), events);
        // Showing adds exactly one child, the network's banner view, which is kept and returned
        // below.
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        await(() -> !records("POST /event/impression/").isEmpty());
        assertTrue(records("POST /event/impression/").get(0).contains("\"status\":\"WIN\""));
        // The banner is removed from the container asynchronously, so the test awaits the child
        // count. The caller then checks the network's own destroyed or released state on the
        // returned view.
        TapsellPlus.destroyStandardBanner(activity, responseId, container);
        await(() -> container.getChildCount() == 0);
        return banner;
    }

    @Test
    public void appLovinFillsAndShowsAndItsBannerIsClearedAndDestroyed() throws Exception {
        fillsAndShowsBothKinds("APPLOVIN:applovin-zone");
        // events and mark are reset so the banner helper starts with an empty event list and finds
        // its own impression at index 0.
        events.clear();
        mark = LocalAdServer.records().size();
        assertTrue(((AppLovinAdView) showsAndClearsABanner("APPLOVIN:applovin-banner")).isDestroyed());
    }

    @Test
    public void unityFillsAndShowsAndItsBannerIsClearedAndDestroyed() throws Exception {
        fillsAndShowsBothKinds("UNITY_ADS:unity-placement");
        events.clear();
        mark = LocalAdServer.records().size();
        assertTrue(((BannerView) showsAndClearsABanner("UNITY_ADS:unity-banner")).isDestroyed());
    }

    @Test
    public void chartboostFillsAndShows() throws Exception {
        fillsAndShowsBothKinds("CHARTBOOST:cb-location");
    }

    @Test
    public void mintegralFillsAndShowsWithItsUnitIdAndItsBannerIsReleased() throws Exception {
        // The entry carries a unitId after a semicolon. Without one,
        // mintegralWithoutAUnitIdPassesTheRequestOn shows the network failing.
        fillsAndShowsBothKinds("MINTEGRAL:mb-placement;unitId=mb-unit");
        events.clear();
        mark = LocalAdServer.records().size();
        assertTrue(((MBBannerView) showsAndClearsABanner("MINTEGRAL:mb-banner;unitId=mb-banner-unit")).isReleased());
    }

    @Test
    public void mintegralStartsWithTheConsentTheUserGave() throws Exception {
        consent.ConsentManager.saveConsent(activity, false);
        // a fresh start of the SDK, which has no consent until the network starts it
        MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(null, -1);
        // Initializing again must hand the consent saved above to Mintegral.
        TapsellPlus.initialize(activity, "app-1", new TapsellPlus.InitListener() {
            @Override
            public void onInitialized() {
            }

            @Override
            public void onFailed(String message) {
            }
        });
        await(() -> MBridgeSDKFactory.getMBridgeSDK().getConsentStatus() != -1);
        // The declined consent saved above must show up as status 0.
        assertEquals(0, MBridgeSDKFactory.getMBridgeSDK().getConsentStatus());
    }

    @Test
    public void mintegralWithoutAUnitIdPassesTheRequestOn() throws Exception {
        LocalAdServer.putZone("zone-mb", "MINTEGRAL:mb-placement", "VUNGLE:vungle-after");
        request("zone-mb", false);
        await(() -> !records("POST /event/request/").isEmpty());
        String report = records("POST /event/request/").get(0);
        // Mintegral fails the request, and the next entry, Vungle, fills it.
        assertTrue(report, report.contains("\"name\":\"MINTEGRAL\",\"status\":\"ERROR\",\"message\":\"onRequestFailed: couldn"));
        assertTrue(report, report.contains("\"name\":\"VUNGLE\",\"status\":\"FILLED\""));
    }

    @Test
    public void adMobFillsAndShowsBothKindsAndItsBannerIsDestroyed() throws Exception {
        fillsAndShowsBothKinds("AD_MOB:admob-unit");
        events.clear();
        mark = LocalAdServer.records().size();
        // The banner uses the same ad unit id as the interstitial and rewarded ads.
        assertTrue(((AdView) showsAndClearsABanner("AD_MOB:admob-unit")).isDestroyed());
    }

    @Test
    public void aWaterfallFailureSendsASentryEventWithTheDevice() throws Exception {
        // No waterfall was registered for this zone, so the request ends in an error rather than a
        // response.
        TapsellPlus.requestInterstitialAd(activity, "zone-unknown", new AdRequestCallback() {
            @Override
            public void response(String responseId) {
                events.add("response");
            }

            @Override
            public void error(String message) {
                events.add("error " + message);
            }
        });
        await(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).startsWith("error No Waterfall in Cache and Waterfall API has Error"));
        // The failure is posted to app-1's error endpoint. The event must carry the device model,
        // the OS version and the package name from the Robolectric environment.
        await(() -> !records("POST /api/1/store/").isEmpty());
        String event = records("POST /api/1/store/").get(0);
        assertTrue(event, event.contains("\"model\":\"" + android.os.Build.MODEL + "\""));
        assertTrue(event, event.contains("\"os\":{\"name\":\"Android\",\"version\":\"" + android.os.Build.VERSION.RELEASE + "\""));
        assertTrue(event, event.contains("\"app_identifier\":\"" + activity.getPackageName() + "\""));
    }
}
