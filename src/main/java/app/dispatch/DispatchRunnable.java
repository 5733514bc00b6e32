/*
 * Packs a deferred call into a Runnable. Each constructor records a fixed type code together with
 * the two objects that call needs. run() switches on that code, casts both objects back to the
 * types that constructor accepted, and performs the matching action. The actions include
 * forwarding a media format to a listener, loading and showing ads, checking consent, and call,
 * camera, theme and UI updates handed to static helpers on the first object's class. Instances
 * share no state; a branch touches only its two captured objects and the few global singletons it
 * reads.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import adevents.AdNetworkError;
import adevents.AdShowedEvent;

import api.CallResult;
import api.CallUpdate;
import api.ConnectionRequest;
import api.Params;
import api.ResponsePayload;

import app.account.AccountRequestHandler;
import app.account.AccountResultCallback;
import app.ads.admob.AdMobAdResponse;
import app.ads.admob.AdMobShowHandler;
import app.background.BackgroundScheduler;

import com.google.android.exoplayer2.Format;
import com.google.firebase.messaging.FirebaseMessaging;

import components.ProviderSet;

import connection.PendingCall;

import consent.ConsentManager;

import handlers.RequestHandler;

import http.HttpRequest;

import inject.ValueProvider;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.adNetworks.tapsell.TapsellNativeAd;
import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.sdk.nativeads.TapsellNativeBanner;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.Job;

import location.LocationCallback;
import location.LocationChecker;

import net.quabevo.transtale.Translator;

import network.ApiClient;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.camera.CameraView;
import org.telegram.messenger.te_2;
import org.telegram.messenger.voip.VideoCapturerDevice;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Adapters.SearchAdapter;
import org.telegram.ui.Cells.MemberRequestCell;
import org.telegram.ui.Components.Paint.Painting;
import org.telegram.ui.Components.voip.GroupCallMiniTextureView;
import org.telegram.ui.Components.voip.VoIPOverlayBackground;
import org.telegram.ui.Delegates.MemberRequestsDelegate;

import policies.DefaultPolicy;

import screens.PromptFragment;

import services.ServiceApi;

import tasks.TaskSource;

import video.VideoEventListener;

/**
 * Runs one of several deferred actions on two captured arguments; the action is chosen by the constructor used.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch that run() takes. Only the constructors set it, and codes belong to
     * constructors rather than following their order: 30 sits between 10 and 9, and 29 has no case
     * label of its own. Each code must match the case that casts to that constructor's parameter
     * types, or run() throws ClassCastException.
     */
    public final int type;
    /**
     * First captured argument, held as Object; run() casts it back according to type, so its real
     * class is fixed by the constructor that stored it.
     */
    public final Object first;
    /**
     * Second captured argument, cast back in run() in the same way as first.
     */
    public final Object second;

    /**
     * Type 0: run() passes the format to a method reached through a field of the first object.
     */
    public DispatchRunnable(com.google.android.exoplayer2.audio.a_2.a_3 first, Format second) {
        this.type = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 1: run() reports the format to the dispatcher's listener as a changed input format.
     */
    public DispatchRunnable(VideoEventListener.Dispatcher first, Format second) {
        this.type = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 5: run() shows the response's interstitial ad on the activity carried by the show
     * params.
     */
    public DispatchRunnable(AdMobAdResponse first, AdNetworkShowParams second) {
        this.type = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 6: run() shows the response's rewarded ad with a callback that holds both the handler
     * and the response.
     */
    public DispatchRunnable(AdMobShowHandler first, AdMobAdResponse second) {
        this.type = 6;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 7: run() inflates and posts a native banner, then reports the ad as shown.
     */
    public DispatchRunnable(TapsellNativeAd first, AdNetworkNativeShowParams second) {
        this.type = 7;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 8: run() hands both objects to a static helper on the first object's class.
     */
    public DispatchRunnable(ir.tapsell.plus.j.a.d_2 first, StandardBannerAdRequestParams second) {
        this.type = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 10: like type 8, but through the helper on this first object's class.
     */
    public DispatchRunnable(ir.tapsell.plus.j.g.b_2 first, StandardBannerAdRequestParams second) {
        this.type = 10;
        this.first = first;
        this.second = second;
    }

    /** Type 30: loads a Unity banner (UnityBannerAd posts it). */
    public DispatchRunnable(ir.tapsell.plus.unity.UnityBannerAd first, StandardBannerAdRequestParams second) {
        this.type = 30;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 9: run() delivers the error to the request's ad network callback.
     */
    public DispatchRunnable(GeneralAdRequestParams first, AdNetworkError second) {
        this.type = 9;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 11: run() reports the string to the show listener as an error message.
     */
    public DispatchRunnable(ShowParameter first, String second) {
        this.type = 11;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 12: run() schedules the job on the scheduler under the default policy.
     */
    public DispatchRunnable(BackgroundScheduler first, Job second) {
        this.type = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 13: run() passes the handler and request to the handler class's static response method.
     */
    public DispatchRunnable(RequestHandler first, ConnectionRequest second) {
        this.type = 13;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 2: run() either keeps the provider for later or resolves it at once, depending on
     * whether the set already holds values.
     */
    public DispatchRunnable(ProviderSet first, ValueProvider second) {
        this.type = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 3: run() completes the task from a value computed by the messaging instance.
     */
    public DispatchRunnable(FirebaseMessaging first, TaskSource second) {
        this.type = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 4: run() validates the ad request and drives the consent check before the request goes
     * on.
     */
    public DispatchRunnable(AdRequestParameters first, Activity second) {
        this.type = 4;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 14: run() hands over a config runnable and then raises the flag.
     */
    public DispatchRunnable(AtomicBoolean first, SharedConfig.d_2 second) {
        this.type = 14;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 15: run() dismisses the dialog and closes the fragment.
     */
    public DispatchRunnable(PromptFragment first, AlertDialog second) {
        this.type = 15;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 16: run() sends the intent through the service API without waiting for the result.
     */
    public DispatchRunnable(AccountRequestHandler first, Intent second) {
        this.type = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 17: run() passes the string to the callback's onSuccess.
     */
    public DispatchRunnable(Translator.Companion.a_2 first, String second) {
        this.type = 17;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 18: run() posts the request's payload value through the fragment's notification center.
     * The request must really be a ResponsePayload.
     */
    public DispatchRunnable(BaseFragment first, ConnectionRequest second) {
        this.type = 18;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 19: run() passes the camera view and surface texture to a static helper on CameraView.
     */
    public DispatchRunnable(CameraView first, SurfaceTexture second) {
        this.type = 19;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 20: run() passes the device and string to a static helper on VideoCapturerDevice.
     */
    public DispatchRunnable(VideoCapturerDevice first, String second) {
        this.type = 20;
        this.first = first;
        this.second = second;
    }

    /**
     * Types 21, 22 and 23 all take a VoIPService; the class of the second argument chooses the
     * constructor and so the static helper run() calls.
     */
    public DispatchRunnable(VoIPService first, CallUpdate second) {
        this.type = 21;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(VoIPService first, Params second) {
        this.type = 22;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(VoIPService first, CallResult second) {
        this.type = 23;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 24: run() passes the theme and file to a static helper on ThemeInfo.
     */
    public DispatchRunnable(Theme.ThemeInfo first, File second) {
        this.type = 24;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 25: run() passes the adapter and string to a static helper on SearchAdapter.
     */
    public DispatchRunnable(SearchAdapter first, String second) {
        this.type = 25;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 26: run() passes the painting and the runnable to a static helper on Painting.
     */
    public DispatchRunnable(Painting first, Runnable second) {
        this.type = 26;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 27: run() passes the view and bitmap to a static helper on GroupCallMiniTextureView.
     */
    public DispatchRunnable(GroupCallMiniTextureView first, Bitmap second) {
        this.type = 27;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 28: run() passes the background and the receiver object to a static helper on
     * VoIPOverlayBackground.
     */
    public DispatchRunnable(VoIPOverlayBackground first, ImageReceiver.b_2 second) {
        this.type = 28;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 29: run() has no case for this code, so it is handled by the default branch.
     */
    public DispatchRunnable(MemberRequestsDelegate first, MemberRequestCell second) {
        this.type = 29;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every branch returns right after its action, so exactly one action runs per call; any
        // exception from a cast or action propagates to whoever invoked run().
        switch (type) {
            case 0: {
                com.google.android.exoplayer2.audio.a_2.a_3 first1 = (com.google.android.exoplayer2.audio.a_2.a_3) this.first;
                Format second1 = (Format) this.second;
                first1.b.y(second1);
                return;
            }
            case 1: {
                VideoEventListener.Dispatcher first1 = (VideoEventListener.Dispatcher) this.first;
                Format second1 = (Format) this.second;
                first1.listener.onInputFormatChanged(second1);
                return;
            }
            case 2: {
                ProviderSet first1 = (ProviderSet) this.first;
                ValueProvider second1 = (ValueProvider) this.second;
                // Locking the set makes the null test on values and the add that follows one step
                // for any other code that synchronizes on the same instance.
                synchronized (first1) {
                    // While values is still null, the provider itself goes into providers for
                    // later. Once values exists, get() is called now and only its result is added.
                    // For example, a provider that arrives before values is set lands in
                    // providers, and one that arrives after adds its value directly.
                    if (first1.values == null) {
                        first1.providers.add(second1);
                    } else {
                        first1.values.add(second1.get());
                    }
                }
                return;
            }
            case 3: {
                FirebaseMessaging first1 = (FirebaseMessaging) this.first;
                TaskSource second1 = (TaskSource) this.second;
                // A null messaging instance throws here, outside the try, so the task is left
                // incomplete.
                Objects.requireNonNull(first1);
                // Any Exception from a() completes the task exceptionally, so it is settled on
                // both the success and failure paths; Errors are not caught.
                try {
                    second1.task.setResult(first1.a());
                } catch (Exception e) {
                    second1.task.setException(e);
                }
                return;
            }
            case 4: {
                AdRequestParameters first1 = (AdRequestParameters) this.first;
                Activity second1 = (Activity) this.second;
                Runnable runnable;
                // When this global flag is false, nothing is validated and a runnable holding only
                // the params is posted instead.
                if (ir.tapsell.plus.d_2.b) {
                    // Parameters are checked first; on error, a runnable carrying the params and
                    // the result is posted and no consent work starts.
                    ParameterResult parameterResult = first1.checkRequestParameter();
                    if (!parameterResult.hasError()) {
                        ConsentManager consentManager = ConsentManager.getInstance();
                        // The scheduler built from the activity and params is stored on the shared
                        // consent manager before consent is decided, so whichever path below
                        // completes can run it.
                        consentManager.scheduler = new com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2(second1, first1);
                        // Only an unknown consent state needs the user's location; any other state
                        // runs the stored scheduler at once.
                        if (ConsentManager.getConsent() == ir.tapsell.plus.consent.model.ConsentStatus.GDPR_UNKNOWN) {
                            ir.tapsell.plus.consent.model.UserLocation userLocation = LocationChecker.getLocation();
                            if (userLocation == ir.tapsell.plus.consent.model.UserLocation.UNKNOWN_LOCATION) {
                                // Ask the server for the user's region before deciding on consent.
                                LocationChecker checker = new LocationChecker(consentManager);
                                // The callback holds the checker and the activity and continues
                                // the flow when the response arrives, so run() returns before
                                // consent is decided.
                                LocationCallback callback = new LocationCallback(checker, second1);
                                ir.tapsell.plus.j_2.b(false, 4, ir.tapsell.plus.j_2.a("WebServices"),
                                        "getSdkConfigurations", null);
                                HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
                                requestBuilder.url("https://api.tapsell.ir/v2/location/european");
                                requestBuilder.get();
                                HttpRequest request = requestBuilder.build();
                                ((PendingCall) ApiClient.httpClient.newCall(request)).enqueue(callback);
                            } else {
                                // A known location lets the manager decide consent right away for
                                // this activity.
                                consentManager.handleConsent(second1, userLocation);
                            }
                        } else {
                            // The scheduler is read back from the manager and run only if the
                            // field is set.
                            com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2 scheduler = consentManager.scheduler;
                            if (scheduler != null) {
                                scheduler.a();
                            }
                        }
                    } else {
                        runnable = new androidx.browser.trusted.d_2(first1, parameterResult);
                        ir.tapsell.plus.m_2.b(runnable);
                    }
                } else {
                    runnable = new androidx.appcompat.widget.g_2(first1);
                    ir.tapsell.plus.m_2.b(runnable);
                }
                return;
            }
            case 5: {
                AdMobAdResponse first1 = (AdMobAdResponse) this.first;
                AdNetworkShowParams second1 = (AdNetworkShowParams) this.second;
                // The activity comes from the show params, not from the response.
                first1.interstitialAd.show(second1.getActivity());
                return;
            }
            case 6: {
                AdMobShowHandler first1 = (AdMobShowHandler) this.first;
                AdMobAdResponse second1 = (AdMobAdResponse) this.second;
                // A null handler throws before the ad is shown.
                Objects.requireNonNull(first1);
                // Unlike type 5, the activity here is taken from the response itself.
                second1.rewardedAd.show(second1.activity,
                        new com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2(first1, second1));
                return;
            }
            case 7: {
                TapsellNativeAd first1 = (TapsellNativeAd) this.first;
                AdNetworkNativeShowParams second1 = (AdNetworkNativeShowParams) this.second;
                Objects.requireNonNull(first1);
                // The ad response is cast to one concrete response class; a response of any other
                // class throws ClassCastException before anything is inflated.
                TapsellNativeBanner tapsellNativeBanner = ((ir.tapsell.plus.adNetworks.tapsell.c_2) second1.getAdResponse()).c;
                Activity activity = second1.getActivity();
                AdHolder adHolder = second1.getAdHolder();
                String zoneId = second1.getAdNetworkZoneId();
                ir.tapsell.plus.k_2 nativeManager = adHolder.nativeManager;
                // A holder without a native manager fails here, before any view is inflated.
                Objects.requireNonNull(nativeManager);
                // The view manager is built from the native manager's parent view and template and
                // stored on the holder before the task that receives this holder is posted.
                adHolder.setTapsellNativeBannerViewManager(new TapsellNativeBannerManager.Builder().setParentView(nativeManager.c).setContentViewTemplate(nativeManager.d).inflateTemplate(activity));
                com.google.android.datatransport.runtime.scheduling.a_2 showTask =
                        new com.google.android.datatransport.runtime.scheduling.a_2(activity, adHolder, zoneId, tapsellNativeBanner);
                ir.tapsell.plus.m_2.b(showTask);
                // The shown event is emitted as soon as the show task is posted, not once it has
                // run; after that the show is recorded with the banner's ad id.
                AdShowedEvent event = new AdShowedEvent(second1.getAdNetworkZoneId());
                first1.e(event);
                TapsellNativeBannerManager.recordTapsellPlusDoing(second1.getActivity(), second1.getAdNetworkZoneId(), tapsellNativeBanner.adId);
                return;
            }
            case 8: {
                // Both objects go to the static helper unchanged; this branch does no work of its
                // own.
                ir.tapsell.plus.j.a.d_2.k(((ir.tapsell.plus.j.a.d_2) this.first), (StandardBannerAdRequestParams) this.second);
                return;
            }
            case 9: {
                GeneralAdRequestParams first1 = (GeneralAdRequestParams) this.first;
                AdNetworkError second1 = (AdNetworkError) this.second;
                // The error reaches the callback as given, with no retry or fallback here.
                first1.getAdNetworksCallback().a(second1);
                return;
            }
            case 10: {
                ir.tapsell.plus.j.g.b_2 first1 = (ir.tapsell.plus.j.g.b_2) this.first;
                StandardBannerAdRequestParams second1 = (StandardBannerAdRequestParams) this.second;
                // Same pattern as type 8, through this class's static helper.
                ir.tapsell.plus.j.g.b_2.k(first1, second1);
                return;
            }
            case 30: {
                // Same pattern as types 8 and 10.
                ir.tapsell.plus.unity.UnityBannerAd.loadBannerFrom((ir.tapsell.plus.unity.UnityBannerAd) this.first, (StandardBannerAdRequestParams) this.second);
                return;
            }
            case 11: {
                ShowParameter first1 = (ShowParameter) this.first;
                String second1 = (String) this.second;
                // The error model combines the zone's local id and network id with the message
                // string captured at construction.
                first1.getAdShowListener().onError(new TapsellPlusErrorModel(first1.getZoneLocalId(), first1.getZoneId(), second1));
                return;
            }
            case 12: {
                BackgroundScheduler first1 = (BackgroundScheduler) this.first;
                Job second1 = (Job) this.second;
                // Every job scheduled through this branch uses the default policy; no per-job
                // policy can be passed.
                first1.schedule(second1, DefaultPolicy.INSTANCE);
                return;
            }
            case 13: {
                // Both objects go to the static response method unchanged.
                RequestHandler.handleResponse(((RequestHandler) this.first), (ConnectionRequest) this.second);
                return;
            }
            case 14: {
                AtomicBoolean first1 = (AtomicBoolean) this.first;
                SharedConfig.d_2 second1 = (SharedConfig.d_2) this.second;
                // The config runnable is given a 0L delay and built around the captured object.
                AndroidUtilities.B1(new callbacks2.ConfigInitRunnable(second1, 0), 0L);
                // The flag is raised only after the call above returns, so anything watching it
                // sees true once the runnable has been handed over.
                first1.set(true);
                return;
            }
            case 15: {
                PromptFragment first1 = (PromptFragment) this.first;
                AlertDialog second1 = (AlertDialog) this.second;
                // A null fragment throws here, before the dialog is dismissed.
                Objects.requireNonNull(first1);
                // The dialog is dismissed before the fragment is finished.
                second1.dismiss();
                first1.finishFragment();
                return;
            }
            case 16: {
                AccountRequestHandler first1 = (AccountRequestHandler) this.first;
                Intent second1 = (Intent) this.second;
                Objects.requireNonNull(first1);
                // The callback wraps the handler, and the call returns without waiting because the
                // request runs asynchronously.
                AccountResultCallback callback = new AccountResultCallback(first1, 1);
                ServiceApi.api.executeApiAsync(second1, null, null, callback);
                return;
            }
            case 17: {
                Translator.Companion.a_2 first1 = (Translator.Companion.a_2) this.first;
                String second1 = (String) this.second;
                // The translated string goes straight to onSuccess; no error path exists in this
                // branch.
                first1.onSuccess(second1);
                return;
            }
            case 18: {
                BaseFragment first1 = (BaseFragment) this.first;
                ConnectionRequest second1 = (ConnectionRequest) this.second;
                // The request is cast to ResponsePayload; any other class throws
                // ClassCastException and nothing is posted.
                ResponsePayload notification = (ResponsePayload) second1;
                first1.getNotificationCenter().h(te_2.T0, notification.value);
                return;
            }
            case 19: {
                CameraView first1 = (CameraView) this.first;
                SurfaceTexture second1 = (SurfaceTexture) this.second;
                // The camera view and texture go to the static helper unchanged.
                CameraView.e(first1, second1);
                return;
            }
            case 20: {
                VideoCapturerDevice first1 = (VideoCapturerDevice) this.first;
                String second1 = (String) this.second;
                VideoCapturerDevice.b(first1, second1);
                return;
            }
            case 21: {
                VoIPService first1 = (VoIPService) this.first;
                CallUpdate second1 = (CallUpdate) this.second;
                // Call updates, params and results each use their own static helper on
                // VoIPService.
                VoIPService.O0(first1, second1);
                return;
            }
            case 22: {
                VoIPService first1 = (VoIPService) this.first;
                Params second1 = (Params) this.second;
                VoIPService.u0(first1, second1);
                return;
            }
            case 23: {
                VoIPService first1 = (VoIPService) this.first;
                CallResult second1 = (CallResult) this.second;
                VoIPService.V(first1, second1);
                return;
            }
            case 24: {
                Theme.ThemeInfo themeInfo = (Theme.ThemeInfo) this.first;
                File second1 = (File) this.second;
                // The theme and file go to the static helper unchanged.
                Theme.ThemeInfo.d(themeInfo, second1);
                return;
            }
            case 25: {
                SearchAdapter first1 = (SearchAdapter) this.first;
                String second1 = (String) this.second;
                // The adapter and query string go to the static helper unchanged.
                SearchAdapter.c(first1, second1);
                return;
            }
            case 26: {
                Painting first1 = (Painting) this.first;
                Runnable second1 = (Runnable) this.second;
                // The painting and runnable go to the static helper unchanged.
                Painting.b(first1, second1);
                return;
            }
            case 27: {
                GroupCallMiniTextureView first = (GroupCallMiniTextureView) this.first;
                Bitmap second = (Bitmap) this.second;
                GroupCallMiniTextureView.b(first, second);
                return;
            }
            case 28: {
                VoIPOverlayBackground first = (VoIPOverlayBackground) this.first;
                ImageReceiver.b_2 second = (ImageReceiver.b_2) this.second;
                VoIPOverlayBackground.a(first, second);
                return;
            }
            // Because type is final and set only by constructors, the one code that reaches this
            // branch is 29.
            default:
                MemberRequestsDelegate first1 = (MemberRequestsDelegate) this.first;
                MemberRequestCell second1 = (MemberRequestCell) this.second;
                MemberRequestsDelegate.g(first1, second1);
        }
    }
}
