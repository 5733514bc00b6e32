/*
 * Runs an ad request through a per-zone waterfall of ad networks, and later runs the matching show
 * step. runWaterfall loads the waterfall from preferences, keyed by zone id, or fetches it from
 * the server first. It stores the waterfall as a WaterfallRequest under the zone-local id in
 * ZoneManager's requests map and gives each listed network a tracker. chooseAdNetworkToRequest
 * asks the first untried network; runWaterfallForShowAd picks the first filled network that has
 * not been shown yet. When no candidate is left, each flow marks the request FINISHED, posts a
 * report built from the trackers and dispatches an error runnable. ZoneManager's request map and
 * the zoneErrors map are the state these methods share.
 */
package ads.waterfall;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import adapter.ZoneAdapter;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.Request;
import com.google.gson.Gson;

import ads.device.DataProvider;

import dispatch.AdRequestErrorListenerRunnable;
import app.dispatch.DispatchRunnable;

import f5.w0_2;

import ir.tapsell.plus.j_2;
import ir.tapsell.plus.l_2;
import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.WaterfallReportModel;
import ir.tapsell.plus.model.WaterfallRequestModel;
import ir.tapsell.plus.model.WaterfallViewInfo;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.n_2;

import network.AdNetwork;
import network.AdNetworkManager;
import network.AdRequestResultCallback;

import report.ReportStatusResolver;
import report.RequestReportStatusResolver;
import report.ShowReportStatusResolver;

import sentry.SentryReporter;

import store.WaterfallStore;

import util.ActivityUtils;
import util.StackTraceHolder;

import webservice.WebServiceCallback;
import webservice.WebServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WaterfallManager {

    /**
     * Maps zone id to an error text per ad network. It is read and then removed when a request
     * waterfall runs out of networks, so the next run for that zone starts without old errors.
     */
    public final Map<String, Map<AdNetworkEnum, String>> zoneErrors = new HashMap<>();

    /**
     * Marks the tracker of zoneId inside the request stored under zoneLocalId as the winner and
     * stamps the current time. It does nothing when no request is stored, when the tracker store
     * does not report the request as present, or when no tracker exists for that zone id.
     */
    public static void groupWin(WaterfallManager manager, String zoneLocalId, String zoneId) {
        ZoneManager zoneManager = ZoneManager.getInstance();
        if (zoneManager.requests.containsKey(zoneLocalId)) {
            TrackerStore trackerStore = ZoneManager.getTrackerStore();
            WaterfallRequest request = zoneManager.requests.get(zoneLocalId);
            if (trackerStore.isPresent(request)) {
                ZoneModelTracker tracker = trackerStore.getTracker(request, zoneId);
                if (tracker != null) {
                    tracker.setHasWin(true);
                    tracker.setWinTimestamp(System.currentTimeMillis());
                }
            }
        }
    }

    /**
     * Used by the server callbacks in getWaterfallFromServer. It only passes "onWaterfallFailed: "
     * plus the message to j_2.b and changes no state.
     */
    public static void onWaterfallFailed(WaterfallManager manager, String message) {
        j_2.b(false, 6, j_2.a("WaterfallManager"), "onWaterfallFailed" + ": " + message, null);
    }

    /**
     * Closes a show. The state is set to FINISHED before the optional show report is sent, and the
     * c_2 runnable built from the parameter is handed to m_2.b last, whether or not a report was
     * sent.
     */
    public static void finishShow(WaterfallManager manager, ShowParameter parameter, boolean sendReport) {
        manager.setRequestState(parameter.getZoneLocalId(), RequestStateEnum.FINISHED);
        if (sendReport) {
            manager.sendShowReport(parameter.getZoneLocalId());
        }
        m_2.b(new androidx.core.widget.c_2(parameter));
    }

    /**
     * Quietly does nothing for an unknown zone-local id, or for a request the store does not
     * report as present, so callers may call it after the request is gone.
     */
    public final void setRequestState(String zoneLocalId, RequestStateEnum requestStateEnum) {
        ZoneManager zoneManager = ZoneManager.getInstance();
        if (zoneManager.requests.containsKey(zoneLocalId)) {
            WaterfallStore store = ZoneManager.getRequestHelper();
            WaterfallRequest request = zoneManager.requests.get(zoneLocalId);
            if (store.isPresent(request)) {
                request.state = requestStateEnum;
            }
        }
    }

    /**
     * Returns null when no request is stored, when the store does not report it as present, or
     * when it holds no waterfall. Both report senders turn that null into an empty string.
     */
    public final String getRequestId(String zoneLocalId){
        ZoneManager zoneManager = ZoneManager.getInstance();
        if (zoneManager.requests.containsKey(zoneLocalId)) {
            WaterfallStore store = ZoneManager.getRequestHelper();
            WaterfallRequest request = zoneManager.requests.get(zoneLocalId);
            WaterfallModel waterfall = (store.isPresent(request)) ? request.waterfall : null;
            return waterfall != null ? waterfall.getRequestId() : null;
        }
        return null;
    }

    /**
     * Builds one WaterfallViewInfo per non-null tracker, in the trackers' insertion order, which
     * is the waterfall order set up in runWaterfall. Status and timestamp come from
     * RequestReportStatusResolver, and the message and code come from the tracker's request error
     * fields. The list is posted as JSON and the result is ignored through the empty callback.
     */
    public final void sendRequestReport(String zoneLocalId) {
        LinkedHashMap<String, ZoneModelTracker> trackers = ZoneManager.getInstance().getTrackers(zoneLocalId);
        ReportStatusResolver resolver = new RequestReportStatusResolver();
        String requestId = getRequestId(zoneLocalId);
        j_2.b(false, 3, j_2.a("RequestReportManager"), "sendReport() Called.", null);
        ArrayList<WaterfallViewInfo> waterfallZoneViewInfos = new ArrayList<>();
        if (trackers != null) {
            for (Map.Entry<String, ZoneModelTracker> entry : trackers.entrySet()) {
                ZoneModelTracker tracker = entry.getValue();
                if (tracker != null) {
                    WaterfallItemStatus status = resolver.getStatus(tracker);
                    waterfallZoneViewInfos.add(WaterfallViewInfo.WaterfallViewInfoBuilder.aWaterfallViewInfo(resolver.getTimestamp(tracker, status), tracker.getAdNetworkEnum(), status).withMessage(tracker.getRequestErrorMessage()).withErrorCode(tracker.getRequestErrorCode()).build());
                }
            }
        }
        WaterfallReportModel reportModel = new WaterfallReportModel(waterfallZoneViewInfos);
        // With no request id the path ends at "event/request/". With request id "abc" it becomes
        // "event/request/abc" after the base URL.
        if (requestId == null) {
            requestId = "";
        }
        MediaType mediaType = WebServices.JSON;
        j_2.b(false, 4, j_2.a("WebServices"), "sendRequestEvents() Called.", null);
        Request.Builder builder = new Request.Builder();
        builder.url("https://ads-api.example/" + "event/request/{requestId}".replace("{requestId}", requestId));
        builder.post(RequestBody.create(new Gson().toJson(reportModel), WebServices.JSON));
        Request request = builder.build();
        okhttp3.Call call = WebServices.httpClient.newCall(request);
        WebServiceCallback<Void, DefaultErrorModel> callback = WebServices.emptyCallback;
        call.enqueue(callback);
    }

    /**
     * Same shape as sendRequestReport, but uses ShowReportStatusResolver and the trackers' show
     * error message and code, and posts to the impression endpoint. A missing request id again
     * leaves an empty last path segment.
     */
    public void sendShowReport(String zoneLocalId) {
        LinkedHashMap<String, ZoneModelTracker> trackers = ZoneManager.getInstance().getTrackers(zoneLocalId);
        ReportStatusResolver resolver = new ShowReportStatusResolver();
        String requestId = getRequestId(zoneLocalId);
        j_2.b(false, 3, j_2.a("ShowReportManager"), "sendReport() Called.", null);
        ArrayList<WaterfallViewInfo> waterfallZoneViewInfos = new ArrayList<>();
        if (trackers != null) {
            for (Map.Entry<String, ZoneModelTracker> entry : trackers.entrySet()) {
                ZoneModelTracker tracker = entry.getValue();
                if (tracker != null) {
                    WaterfallItemStatus status = resolver.getStatus(tracker);
                    waterfallZoneViewInfos.add(WaterfallViewInfo.WaterfallViewInfoBuilder.aWaterfallViewInfo(resolver.getTimestamp(tracker, status), tracker.getAdNetworkEnum(), status).withMessage(tracker.getShowErrorMessage()).withErrorCode(tracker.getShowErrorCode()).build());
                }
            }
        }
        WaterfallReportModel reportModel = new WaterfallReportModel(waterfallZoneViewInfos);
        if (requestId == null) {
            requestId = "";
        }
        MediaType mediaType = WebServices.JSON;
        j_2.b(false, 4, j_2.a("WebServices"), "send report", null);
        Request.Builder builder = new Request.Builder();
        builder.url("https://ads-api.example/" + "event/impression/{requestId}".replace("{requestId}", requestId));
        builder.post(RequestBody.create(new Gson().toJson(reportModel), WebServices.JSON));
        Request request = builder.build();
        okhttp3.Call call = WebServices.httpClient.newCall(request);
        WebServiceCallback<Void, DefaultErrorModel> callback = WebServices.emptyCallback;
        call.enqueue(callback);
    }

    /**
     * Collects device and app data into a WaterfallRequestModel and POSTs it to
     * waterfall/{appId}/{zoneId}. On success the response is saved as JSON in preferences under
     * the zone id, the same key runWaterfall reads, and then callback.onComplete runs. An error
     * body passes its name, and a transport failure passes the throwable's message, to both
     * onWaterfallFailed and callback.onFailure.
     */
    public final void getWaterfallFromServer(@NonNull AdRequestParameters parameters, AbstractCallback callback) {
        j_2.b(false, 3, j_2.a("WaterfallManager"), "getWaterfallFromServer() Called.", null);
        StackTraceHolder stackTraceHolder = StackTraceHolder.getInstance();
        String stackTrace = "";
        // The last stack trace is sent only when n_2.a() is non-null and has stack traces enabled.
        // In every other case, and when none is held, an empty string is sent.
        if (n_2.a() != null) {
            if (n_2.a().isStackTraceEnabled()) {
                stackTrace = stackTraceHolder.lastStackTrace == null ? "" : stackTraceHolder.lastStackTrace;
            }
        }
        String networkOperatorName = DataProvider.getInstance().networkOperatorName;
        int networkType = DataProvider.getInstance().networkType;
        DataProvider dataProvider = DataProvider.getInstance();
        // When w0_2.a returns true for the held advertising id, it is reloaded from preferences
        // under "advertising-client-id". The default there is null, so the field may stay null.
        if (w0_2.a(dataProvider.advertisingId)) {
            dataProvider.advertisingId = l_2.a().b().getString("advertising-client-id", null);
        }
        String advertisingId = dataProvider.advertisingId;
        String appSetId = DataProvider.getInstance().getAppSetInfo().id;
        int appSetScope = DataProvider.getInstance().getAppSetInfo().scope;
        String appSetScopeName = null;
        // App-set scope 2 is sent as "developer" and 1 as "app". Any other scope value leaves the
        // name null.
        if (appSetScope == 2) {
            appSetScopeName = "developer";
        } else if (appSetScope == 1) {
            appSetScopeName = "app";
        }
        WaterfallRequestModel requestModel = new WaterfallRequestModel(stackTrace, networkOperatorName, networkType, advertisingId, appSetId, appSetScopeName);
        // Only banner parameters get a size, written as width*height; for example BANNER_320x50
        // becomes "320*50". A banner type not listed here leaves the size null, and non-banner
        // requests never call setSize.
        if (parameters instanceof StandardBannerAdRequestParameters) {
            StandardBannerAdRequestParameters bannerParameters = (StandardBannerAdRequestParameters) parameters;
            String size = null;
            switch (bannerParameters.getBannerType()) {
                case BANNER_160x600:
                    size = "160*600";
                    break;
                case BANNER_300x250:
                    size = "300*250";
                    break;
                case BANNER_250x250:
                    size = "250*250";
                    break;
                case BANNER_728x90:
                    size = "728*90";
                    break;
                case BANNER_468x60:
                    size = "468*60";
                    break;
                case BANNER_320x50:
                    size = "320*50";
                    break;
                case BANNER_320x100:
                    size = "320*100";
                    break;
            }
            requestModel.setSize(size);
        }
        String appId = DataProvider.getInstance().getAppId();
        String zoneId = parameters.getZoneId();
        WebServiceCallback<WaterfallModel, DefaultErrorModel> webServiceCallback = new WebServiceCallback<WaterfallModel, DefaultErrorModel>() {
            @Override
            public void onSuccess(okhttp3.Call call, WaterfallModel waterfallModel) {
                // Stores the response under parameters.getZoneId(), so the next runWaterfall for
                // that zone finds it in the cache.
                String responseZoneId = parameters.getZoneId();
                j_2.b(false, 3, j_2.a("WaterfallManager"), "onWaterfallResponse() Called.", null);
                l_2 preferences = l_2.a();
                String json = new Gson().toJson(waterfallModel);
                SharedPreferences.Editor editor = preferences.b().edit();
                editor.putString(responseZoneId, json);
                editor.apply();
                // onComplete runs after apply(). SharedPreferences updates its in-memory copy at
                // once, so a runWaterfall started from onComplete reads the new entry even before
                // the disk write ends.
                callback.onComplete();
            }

            @Override
            public void onError(okhttp3.Call call, DefaultErrorModel error) {
                onWaterfallFailed(WaterfallManager.this, error.getName());
                callback.onFailure(error.getName());
            }

            @Override
            public void onFailure(okhttp3.Call call, Throwable throwable) {
                onWaterfallFailed(WaterfallManager.this, throwable.getMessage());
                callback.onFailure(throwable.getMessage());
            }
        };
        MediaType mediaType = WebServices.JSON;
        j_2.b(false, 4, j_2.a("WebServices"), "get water fall", null);
        Request.Builder builder = new Request.Builder();
        // With appId "A" and zoneId "Z", the path becomes "waterfall/A/Z" after the base URL.
        builder.url("https://ads-api.example/" + "waterfall/{appId}/{zoneId}".replace("{appId}", appId).replace("{zoneId}", zoneId));
        DataProvider userData = DataProvider.getInstance();
        // The user id is loaded from preferences once, on first use. The "" default keeps the
        // header value non-null when nothing is stored.
        if (userData.userId == null) {
            userData.userId = l_2.a().b().getString("PREF_USER_ID", "");
        }
        builder.header("user-id", userData.userId);
        builder.header("sdk-version-name", "2.1.7");
        builder.header("sdk-version-code", String.valueOf(200100799));
        builder.method("POST", RequestBody.create(new Gson().toJson(requestModel), WebServices.JSON));
        Request request = builder.build();
        WebServices.httpClient.newCall(request).enqueue(webServiceCallback);
    }

    /**
     * Has two paths. On a cache hit it registers the request, adds a tracker per network, sets
     * IN_REQUEST and starts choosing networks, while a background fetch refreshes the cache. On a
     * miss it fetches first, and on success calls itself again so the freshly stored waterfall
     * takes the hit path.
     */
    public final void runWaterfall(Activity activity, @NonNull AdRequestParameters parameters) {
        j_2.b(false, 3, j_2.a("WaterfallManager"), "runWaterfall() Called.", null);
        String zoneId = parameters.getZoneId();
        j_2.b(false, 3, j_2.a("WaterfallManager"), "getWaterfallFromCache() Called.", null);
        WaterfallModel cachedWaterfall = null;
        try {
            // A missing key yields "", which Gson turns into null. An unparsable entry throws and
            // is caught, so both cases take the server path.
            String json = l_2.a().b().getString(zoneId, "");
            cachedWaterfall = (new Gson()).fromJson(json, WaterfallModel.class);
        } catch (Exception e) {
            // a missing or unreadable cache entry means there is no cached waterfall
        }
        if (cachedWaterfall != null) {
            j_2.b(false, 3, j_2.a("WaterfallManager"), "fetchWaterfallFromServer() Called.", null);
            // refresh the cached waterfall in the background
            getWaterfallFromServer(parameters, new EmptyWaterfallCallback(this));
            ZoneManager zoneManager = ZoneManager.getInstance();
            String requestZoneId = parameters.getZoneId();
            String zoneLocalId = parameters.getZoneLocalId();
            WaterfallRequest waterfallRequest = new WaterfallRequest(requestZoneId, cachedWaterfall);
            // Replaces any earlier request under the same zone-local id, together with its
            // trackers and state.
            zoneManager.requests.put(zoneLocalId, waterfallRequest);
            // Trackers are keyed by each zone's zone id in waterfall order. The LinkedHashMap
            // keeps that order, and the selection loops rely on it. A repeated zone id replaces
            // the earlier tracker but keeps its first position.
            List<ZoneModel> zones = ZoneManager.getRequestHelper().getZones(zoneManager.requests.get(zoneLocalId));
            if (zones != null) {
                for (ZoneModel zone : zones) {
                    String zoneModelId = zone.getZoneId();
                    AdNetworkEnum name = zone.getName();
                    if (zoneManager.requests.containsKey(zoneLocalId)) {
                        WaterfallStore store = ZoneManager.getTrackerStore();
                        WaterfallRequest request = zoneManager.requests.get(zoneLocalId);
                        if (store.isPresent(request)) {
                            ZoneModelTracker tracker = new ZoneModelTracker(name);
                            request.trackers.put(zoneModelId, tracker);
                        }
                    }
                }
            }
            // The state must be IN_REQUEST before the first network is asked, since the following
            // steps may run before this method returns.
            setRequestState(parameters.getZoneLocalId(), RequestStateEnum.IN_REQUEST);
            chooseAdNetworkToRequest(activity, parameters);
        } else {
            getWaterfallFromServer(parameters, new AbstractCallback() {
                @Override
                public void onComplete() {
                    // The fetch is asynchronous, so the activity may have died meanwhile. In that
                    // case the request is finished and reported as an error instead of being run.
                    if (ActivityUtils.isActivityDead(activity)) {
                        setRequestState(parameters.getZoneLocalId(), RequestStateEnum.FINISHED);
                        m_2.b(new AdRequestErrorListenerRunnable(parameters, "Get Waterfall Takes So Long, and Activity is Dead!"));
                    } else {
                        runWaterfall(activity, parameters);
                    }
                }

                @Override
                public void onFailure(String text) {
                    // Sends an error event when no waterfall is available. It uses the URL from
                    // n_2.a() when both the URL and its auth header are available, and the
                    // built-in endpoint otherwise. Any throwable is caught here so that the state
                    // update and the error dispatch below still run.
                    SentryReporter reporter = SentryReporter.getInstance();
                    String message = "No Waterfall in Cache and Waterfall API has Error: " + text;
                    ir.tapsell.plus.o.a_2 level = ir.tapsell.plus.o.a_2.ERROR;
                    try {
                        String sentryURL;
                        if (n_2.a() != null) {
                            sentryURL = n_2.a().getSentryURL();
                        } else {
                            sentryURL = null;
                        }
                        String authHeader = reporter.getAuthHeader(sentryURL);
                        if (sentryURL != null && authHeader != null) {
                            WebServices.sendSentryEvent(reporter.eventBuilder.build(activity, message, level), sentryURL, authHeader);
                        } else {
                            WebServices.sendSentryEvent(reporter.eventBuilder.build(activity, message, level),
                                    "https://YOUR_SENTRY_KEY@sentry.example/api/64/store/",
                                    "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=YOUR_SENTRY_KEY");
                        }
                    } catch (Throwable throwable) {
                        j_2.b(false, 6, j_2.d(), throwable.getMessage(), throwable);
                    }
                    setRequestState(parameters.getZoneLocalId(), RequestStateEnum.FINISHED);
                    m_2.b(new AdRequestErrorListenerRunnable(parameters, "No Waterfall in Cache and Waterfall API has Error: " + text));
                }
            });
        }
    }

    /**
     * Picks the first tracker not yet asked, looks up its zone and marks the tracker as tried,
     * with a timestamp, before the ad is requested, so the next call moves down the waterfall.
     * When the zone lookup returns null, the request report is sent, the state is set to FINISHED
     * and an error runnable carries "All Ad Networks Returned Error!".
     */
    public final void chooseAdNetworkToRequest(Activity activity, @NonNull AdRequestParameters parameters) {
        j_2.b(false, 3, j_2.a("WaterfallManager"), "chooseAdNetworkToRequest() Called.", null);
        ZoneManager zoneManager = ZoneManager.getInstance();
        String zoneLocalId = parameters.getZoneLocalId();
        ZoneModel zoneModel;
        if (zoneManager.requests.containsKey(zoneLocalId)) {
            WaterfallStore store = ZoneManager.getTrackerStore();
            WaterfallRequest request = zoneManager.requests.get(zoneLocalId);
            String key = null;
            if (store.isPresent(request)) {
                LinkedHashMap<String, ZoneModelTracker> trackers = store.isPresent(request) ? request.trackers : null;
                if (trackers != null) {
                    // first network of the waterfall that has not been requested yet
                    for (Map.Entry<String, ZoneModelTracker> entry : trackers.entrySet()) {
                        if (!entry.getValue().hasTriedToRequest()) {
                            key = entry.getKey();
                            break;
                        }
                    }
                }
            }
            // Receives a null key when no untried tracker exists or the request is not present;
            // only a null result from findZone ends the waterfall.
            zoneModel = zoneManager.findZone(zoneLocalId, key);
        } else {
            zoneModel = null;
        }
        if (zoneModel != null) {
            String requestZoneLocalId = parameters.getZoneLocalId();
            String zoneId = zoneModel.getZoneId();
            ZoneManager trackerZoneManager = ZoneManager.getInstance();
            if (trackerZoneManager.requests.containsKey(requestZoneLocalId)) {
                TrackerStore trackerStore = ZoneManager.getTrackerStore();
                WaterfallRequest request = trackerZoneManager.requests.get(requestZoneLocalId);
                if (trackerStore.isPresent(request)) {
                    ZoneModelTracker tracker = trackerStore.getTracker(request, zoneId);
                    if (tracker != null) {
                        tracker.setHasTriedToRequest(true);
                        tracker.setRequestTimestamp(System.currentTimeMillis());
                    }
                }
            }
            AdNetworkManager networkManager = ir.tapsell.plus.d_2.b();
            activity.getApplication();
            AdRequestListener listener = new AdRequestListener(this, parameters, activity);
            j_2.b(false, 3, j_2.a("AdNetworkManager"), "request ad", null);
            AdNetwork adNetwork = networkManager.getAdNetwork(zoneModel.getName());
            // Without a network registered for this zone's name, the failure is dispatched through
            // an error runnable that holds the listener and the zone.
            if (adNetwork == null) {
                m_2.b(new AdRequestErrorListenerRunnable(listener, zoneModel));
            } else {
                j_2.b(false, 3, j_2.a("AdNetworkImp"), "requestAd() Called.", null);
                // When the network refuses the request, the a_2 runnable built from the network,
                // listener and zone is handed to m_2.b and no adapter is touched.
                if (adNetwork.canRequest(activity, parameters, listener)) {
                    // Adapters are created lazily, one per zone-local id, and then read again. If
                    // creation left none, the d_2 runnable is handed to m_2.b instead of
                    // requesting.
                    if (adNetwork.getAdapter(parameters.getZoneLocalId()) == null) {
                        adNetwork.createAdapter(parameters.getAdType(), parameters.getZoneLocalId());
                    }
                    GeneralAdRequestParams requestParams = parameters.createGeneralAdRequestParams(activity, zoneModel.getZoneId(),
                            parameters.getAdType(), listener, zoneModel.getExtraParams());
                    String adapterZoneLocalId = parameters.getZoneLocalId();
                    j_2.b(false, 3, j_2.a("AdNetworkImp"), "requestAdFromAdNetwork() Called! " + adNetwork.networkName, null);
                    ZoneAdapter adapter = adNetwork.getAdapter(adapterZoneLocalId);
                    if (adapter != null) {
                        adapter.requestAd(requestParams, new AdRequestResultCallback(adNetwork, adapterZoneLocalId, requestParams));
                    } else {
                        m_2.b(new androidx.browser.trusted.d_2(adNetwork, requestParams));
                    }
                } else {
                    m_2.b(new com.google.android.exoplayer2.source.a_2(adNetwork, listener, zoneModel));
                }
            }
        } else {
            sendRequestReport(parameters.getZoneLocalId());
            // When j_2.b is set, the stored network errors for the zone id are appended as JSON.
            // For example, a map with one network gives "All Ad Networks Returned Error! -
            // {"<network>":"<text>"}". A missing map serializes as "null" and is appended as such,
            // and a serialization exception sends the bare text.
            if (j_2.b) {
                String message = "All Ad Networks Returned Error!";
                try {
                    Map<AdNetworkEnum, String> listMap = zoneErrors.get(parameters.getZoneId());
                    String json = new Gson().toJson(listMap);
                    if (json != null) {
                        if (!json.isEmpty())
                            message += " - " + json;
                    }
                } catch (Exception e) {
                    // the message is sent without the network errors
                }
                setRequestState(parameters.getZoneLocalId(), RequestStateEnum.FINISHED);
                m_2.b(new AdRequestErrorListenerRunnable(parameters, message));
            } else {
                setRequestState(parameters.getZoneLocalId(), RequestStateEnum.FINISHED);
                m_2.b(new AdRequestErrorListenerRunnable(parameters, "All Ad Networks Returned Error!"));
            }
            // Cleared on both branches, after the error runnable has been dispatched.
            zoneErrors.remove(parameters.getZoneId());
        }
    }

    /**
     * Picks the first tracker that has filled and has not yet been tried for show, marks it with a
     * timestamp and shows the ad through the network of that zone. When nothing fits, the request
     * is finished, the show report is sent and a DispatchRunnable carries the error. The trackers'
     * order is the waterfall order, so earlier networks win ties.
     */
    public final void runWaterfallForShowAd(Activity activity, @NonNull ShowParameter parameter) {
        j_2.b(false, 3, j_2.a("WaterfallManager"), "runWaterfallForShowAd() Called.", null);
        ZoneManager zoneManager = ZoneManager.getInstance();
        String zoneLocalId = parameter.getZoneLocalId();
        ZoneModel zoneModel;
        if (zoneManager.requests.containsKey(zoneLocalId)) {
            WaterfallStore store = ZoneManager.getTrackerStore();
            WaterfallRequest request = zoneManager.requests.get(zoneLocalId);
            String key = null;
            if (store.isPresent(request)) {
                LinkedHashMap<String, ZoneModelTracker> trackers = store.isPresent(request) ? request.trackers : null;
                if (trackers != null) {
                    // first filled network of the waterfall that has not been shown yet
                    for (Map.Entry<String, ZoneModelTracker> entry : trackers.entrySet()) {
                        if (entry.getValue().hasFilled() && !entry.getValue().hasTriedToShow()) {
                            key = entry.getKey();
                            break;
                        }
                    }
                }
            }
            zoneModel = zoneManager.findZone(zoneLocalId, key);
        } else {
            zoneModel = null;
        }
        ZoneManager requestZoneManager = ZoneManager.getInstance();
        String requestZoneLocalId = parameter.getZoneLocalId();
        // Sets the zone id on the parameter before branching, so the failure path also carries it.
        // It is the stored request's zoneKey, or null when no request is stored.
        parameter.setZoneId(requestZoneManager.requests.containsKey(requestZoneLocalId) ? requestZoneManager.requests.get(requestZoneLocalId).zoneKey : null);
        if (zoneModel != null) {
            String showZoneLocalId = parameter.getZoneLocalId();
            String zoneId = zoneModel.getZoneId();
            ZoneManager trackerZoneManager = ZoneManager.getInstance();
            if (trackerZoneManager.requests.containsKey(showZoneLocalId)) {
                TrackerStore trackerStore = ZoneManager.getTrackerStore();
                WaterfallRequest request = trackerZoneManager.requests.get(showZoneLocalId);
                if (trackerStore.isPresent(request)) {
                    ZoneModelTracker tracker = trackerStore.getTracker(request, zoneId);
                    if (tracker != null) {
                        tracker.setHasTriedToShow(true);
                        tracker.setShowTimestamp(System.currentTimeMillis());
                    }
                }
            }
            // The chosen zone is set on the parameter before showAd, and the network name and zone
            // id are then read back from it.
            parameter.setZoneModel(zoneModel);
            AdNetworkManager networkManager = ir.tapsell.plus.d_2.b();
            activity.getApplication();
            AdNetworkEnum name = parameter.getZoneModel().getName();
            String showZoneId = parameter.getZoneModel().getZoneId();
            AdTypeEnum adType = parameter.getAdType();
            ShowErrorListener listener = new ShowErrorListener(this, parameter, activity);
            j_2.b(false, 3, j_2.a("AdNetworkManager"), "show ad", null);
            AdNetwork adNetwork = networkManager.getAdNetwork(name);
            if (adNetwork == null) {
                // A missing network for this name is handled by handing the a_2 runnable to m_2.b
                // with the manager, name, zone id and listener, instead of calling showAd.
                m_2.b(new com.google.android.datatransport.runtime.scheduling.a_2(networkManager, name, showZoneId, listener));
            } else {
                adNetwork.showAd(activity, parameter, showZoneId, adType, listener);
            }
        } else {
            // FINISHED is set before the show report is sent, and the error is dispatched last, as
            // in finishShow.
            setRequestState(parameter.getZoneLocalId(), RequestStateEnum.FINISHED);
            sendShowReport(parameter.getZoneLocalId());
            m_2.b(new DispatchRunnable(parameter, "All Ad Networks Returned Error!"));
        }
    }
}
