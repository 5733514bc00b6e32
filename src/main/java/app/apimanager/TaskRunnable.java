/*
 * Packs many unrelated small jobs into one Runnable type: each constructor stores a fixed kind
 * number and two payload objects, and run() switches on kind, casts the payloads back and performs
 * that job. The jobs pass ad results, errors and messages to listeners, build and load a script
 * engine, start adapter initialization from a JSON response, copy a stream into a file descriptor,
 * apply queued player updates, and count down a batch before starting a thread. Others run
 * measurement startup, consent and default event parameter updates. Payloads are set once, so an
 * instance always performs the same job, and the caller chooses the thread. Throwables leaving a
 * job are rethrown unchanged through rethrow$.
 */
package app.apimanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.util.zzce;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.zzapg;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzcjf;
import com.google.android.gms.internal.ads.zzfek;
import com.google.android.gms.internal.ads.zzfss;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.mediation.Timeline;
import app.ads.mediation.CallbackWrapper;
import app.ads.mediation.AdLoadTask;
import app.ads.mediation.PlayerEvent;
import app.ads.mediation.AdLoadCallback;
import app.ads.mediation.AdPlayer;
import app.ads.mediation.AdRequestHolder;
import app.ads.mediation.ThreadHolder;
import app.ads.mediation.CldEvent;
import app.ads.mediation.AdLoaderImpl;
import app.ads.mediation.AdsConfigHolder;
import app.ads.mediation.AdLayoutHelper;
import app.ads.mediation.MediationAdapter;
import app.ads.mediation.AdInitTask;
import app.ads.mediation.LoadHolder;
import app.ads.mediation.AdSignalRequest;
import app.ads.mediation.Loader;
import app.ads.mediation.AdFuture;
import app.ads.mediation.AdScriptHandler;
import app.ads.mediation.AdBatch;
import app.ads.mediation.EventEmitter;
import app.ads.mediation.AdEventListener;
import app.ads.mediation.AudioPlayerTask;
import app.ads.mediation.AdPosition;
import app.ads.mediation.ScriptLoader;
import app.ads.mediation.AudioPlayerCallback;
import app.ads.mediation.AdVisibility;
import app.ads.mediation.AudioTrack;
import app.ads.mediation.AdView2;
import app.ads.mediation.TimelineState;
import app.ads.mediation.JsHandler;
import app.ads.mediation.SurfaceHolderCallback;
import app.ads.mediation.AdPlayerHolder;
import app.ads.mediation.ConfigKey;
import app.ads.mediation.AdSlot;
import app.ads.mediation.AdLoaderHolder;
import app.ads.mediation.VideoListener;
import app.ads.mediation.Preconditions;
import app.ads.mediation.TimelineImpl;
import app.ads.mediation.JsCallback;
import app.ads.mediation.AdDelegateHolder;
import app.ads.mediation.PlayerState;
import app.ads.mediation.LoadTimeout;
import app.ads.mediation.AdLog;
import app.ads.mediation.ErrorTask;
import app.ads.mediation.AdMessageSender;
import app.ads.mediation.ErrorListener;
import app.ads.mediation.AdConfigKeys;
import app.ads.mediation.AdAdapterResult;
import app.ads.mediation.ScriptHost;
import app.ads.mediation.AdRequestCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import flags.RemoteFlags;

import measurement.ConsentCheck;
import measurement.ConsentState;
import measurement.SessionHolder;
import measurement.PrefsStore;
import measurement.FlagDefinitions;
import measurement.AppIdTracker;
import measurement.ServiceStarter;
import measurement.Logger;
import measurement.MeasurementConfig;
import measurement.MeasurementSession;
import measurement.MeasurementContext;
import measurement.MeasurementController;
import measurement.AppMeasurementTask;
import measurement.MeasurementTask;
import measurement.MeasurementUtils;
import measurement.ServiceManager;
import measurement.StorageComponent;

import ads.mediation.bridge.TaggedHandler;

import checks.Checks;
import playback.VideoMetadataTask;
import streams.StreamUtils;
import wrappers.PackageWrappers;

/**
 * Each constructor fixes kind and the types placed in first and second, and the matching branch of
 * run() casts them back to exactly those types.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Ranges from 1 to 29 across the constructors; 29 is set only by the ServiceStarter
     * constructor and is handled by the default branch of run().
     */
    public final int kind;
    /**
     * For kinds 1, 2, 3, 4, 27 and 28 the constructor stores its second parameter here and its
     * first parameter in second, so field order does not always follow parameter order.
     */
    public final Object first;
    /**
     * Holds the other payload; see first for the kinds whose constructors store their first
     * parameter here.
     */
    public final Object second;

    /**
     * Kind 4 content fetch: the view goes into first and the task into second, the reverse of the
     * parameter order.
     */
    public TaskRunnable(com.google.android.gms.internal.ads.g_2 task, View view) {
        kind = 4;
        second = task;
        first = view;
    }

    /**
     * Kind 27 body, in two phases on the worker thread. First it builds and registers the
     * measurement components and counts how many initialized. Then it resolves the starting
     * consent, stamps first open time, compares stored app ids and starts collection. Both phases
     * read the same payloads: the context from second and the session holder from first. It throws
     * IllegalStateException if the tracker it just stored already reports itself initialized.
     */
    private final void initMeasurement() {
        MeasurementContext context = (MeasurementContext) this.second;
        SessionHolder holder = (SessionHolder) this.first;
        // The worker thread check is made before any component is created or stored in the
        // context.
        context.scheduler().checkOnWorkerThread();
        Objects.requireNonNull((MeasurementContext) context.config.owner);
        // Storage, app id tracker, logger and service manager are created, registered and
        // published into the context in this order; later steps read them back through the
        // context, for example the initialization guard below reads context.appIdComponent.
        StorageComponent storage = new StorageComponent(context);
        storage.initialize();
        context.storageComponent = storage;
        // The tracker takes holder.version from the session holder; its package name feeds the
        // debug logging hint below.
        AppIdTracker tracker = new AppIdTracker(context, holder.version);
        tracker.register();
        context.appIdComponent = tracker;
        Logger logger = new Logger(context);
        logger.register();
        context.loggerComponent = logger;
        ServiceManager manager = new ServiceManager(context);
        manager.register();
        context.serviceManager = manager;
        // These two components already live on the context; they are initialized only after the
        // four new components have been stored.
        context.analyticsComponent.initialize();
        context.prefsComponent.initialize();
        AppIdTracker registered = context.appIdComponent;
        // Guards the tracker stored above: initialize() runs only while its initialized flag is
        // false, and the flag is set right after, together with a bump of the owner's
        // initializedComponentCount.
        if (registered.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        registered.initialize();
        ((MeasurementContext) registered.owner).initializedComponentCount.incrementAndGet();
        registered.initialized = true;
        MeasurementSession info = context.log().info;
        context.config.getVersion();
        info.log("App measurement initialized, version", 61000L);
        context.log().info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String packageName = tracker.getPackageName();
        // The debug hint is logged only when appIdOverride is empty; isDebugTarget on the package
        // name picks between the message saying fast debug logging is on and the one showing how
        // to turn it on.
        if (TextUtils.isEmpty(context.appIdOverride)) {
            if (context.utils().isDebugTarget(packageName)) {
                context.log().info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                context.log().info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        .concat(String.valueOf(packageName)));
            }
        }
        context.log().debug.log("Debug-level message logging enabled");
        // A mismatch between expected and initialized component counts is only logged as an error;
        // for example expected 5 with 4 counted logs both numbers, and startup goes on with
        // initialized still set to true.
        if (context.expectedComponentCount != context.initializedComponentCount.get()) {
            context.log().error.log("Not all components initialized", context.expectedComponentCount,
                    context.initializedComponentCount.get());
        }
        context.initialized = true;
        // Second phase: the same payloads are read again; params may be null, which rules out the
        // consent-from-parameters case below.
        MeasurementContext measurement = (MeasurementContext) this.second;
        zzcl params = ((SessionHolder) this.first).initParams;
        measurement.scheduler().checkOnWorkerThread();
        ConsentState consent = measurement.prefs().getConsent();
        PrefsStore prefs = measurement.prefs();
        prefs.checkOnWorkerThread();
        SharedPreferences preferences = prefs.getPreferences();
        // source starts at 100 and changes only when a default consent is taken from config (-10)
        // or from the init parameters (30); storedSource falls back to 100 when no consent_source
        // value is saved.
        int source = 100;
        int storedSource = preferences.getInt("consent_source", 100);
        MeasurementConfig config = measurement.config;
        Boolean adStorage = config.getBoolean("google_analytics_default_allow_ad_storage");
        MeasurementConfig analyticsConfig = measurement.config;
        Boolean analyticsStorage = analyticsConfig.getBoolean("google_analytics_default_allow_analytics_storage");
        ConsentState defaultConsent;
        // First match wins. If config gives at least one default storage setting and source -10 is
        // allowed, those values are used with source -10. Otherwise, if an app id exists and the
        // stored source is 0, 10, 30 or 40, consent is reset to DEFAULT with source -10 and no
        // default is kept. Otherwise, with no app id, consent in params and source 30 allowed,
        // that consent is used with source 30 unless it equals DEFAULT. Example: ad storage true
        // and analytics storage unset gives ConsentState(true, null) with source -10.
        if (adStorage == null && analyticsStorage == null || !measurement.prefs().isConsentSourceAllowed(-10)) {
            if (!TextUtils.isEmpty(measurement.appIdTracker().getGmpAppId()) && (storedSource == 0 || storedSource == 30
                    || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                measurement.events().setConsent(ConsentState.DEFAULT, -10, measurement.startTimestamp);
                defaultConsent = null;
            } else if (TextUtils.isEmpty(measurement.appIdTracker().getGmpAppId()) && params != null && params.v != null
                    && measurement.prefs().isConsentSourceAllowed(30)) {
                defaultConsent = ConsentState.fromBundle(params.v);
                if (!defaultConsent.equals(ConsentState.DEFAULT)) {
                    source = 30;
                } else {
                    defaultConsent = null;
                }
            } else {
                defaultConsent = null;
            }
        } else {
            defaultConsent = new ConsentState(adStorage, analyticsStorage);
            source = -10;
        }
        // A chosen default is written with its source and the start timestamp and replaces the
        // consent read from prefs, so applyConsent uses it; with no default the stored consent is
        // applied unchanged.
        if (defaultConsent != null) {
            measurement.events().setConsent(defaultConsent, source, measurement.startTimestamp);
            consent = defaultConsent;
        }
        measurement.events().applyConsent(consent);
        // Zero means no first open time was ever saved, so the start timestamp is persisted once
        // and kept on later starts; the app id reset below restamps it.
        if (measurement.prefs().firstOpenTime.get() == 0L) {
            measurement.log().verbose.log("Persisting first open", measurement.startTimestamp);
            measurement.prefs().firstOpenTime.set(measurement.startTimestamp);
        }
        ConsentCheck check = measurement.events().consentCheck;
        // A consent check that is both pending and due has its saved state cleared; one that is
        // pending but not yet due is left alone.
        if (check.isPending() && check.isDue()) {
            check.context.prefs().consentCheckState.set(null);
        }
        // When uploading is impossible the only work is diagnostics, and only when measurement is
        // enabled; app ids, collection and the session timer are skipped, but startupDone is still
        // set at the end.
        if (!measurement.canUpload()) {
            if (measurement.isEnabled()) {
                if (!measurement.utils().hasPermission("android.permission.INTERNET")) {
                    measurement.log().error.log("App is missing INTERNET permission");
                }
                if (!measurement.utils().hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    measurement.log().error.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                // Receiver and service registration are checked only for apps that are not instant
                // apps and whose config does not report a local service.
                if (!PackageWrappers.of(measurement.context).isInstantApp() && !measurement.config.isLocalService()) {
                    if (!MeasurementUtils.isReceiverEnabled(measurement.context)) {
                        measurement.log().error.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!MeasurementUtils.isServiceEnabled(measurement.context)) {
                        measurement.log().error.log("AppMeasurementService not registered/enabled");
                    }
                }
                measurement.log().error.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // Stored ids are only compared when a GMP or AdMob app id is known.
            appIds: {
                // break appIds leaves only this block; clearing the instance id, the rollout check
                // and the early return for missing ids below still run.
                if (TextUtils.isEmpty(measurement.appIdTracker().getGmpAppId())) {
                    AppIdTracker idTracker = measurement.appIdTracker();
                    idTracker.checkInitialized();
                    if (TextUtils.isEmpty(idTracker.admobAppId)) {
                        break appIds;
                    }
                }
                // Current and saved values of both app ids go to hasAppIdChanged; saved values
                // read as null when nothing has been stored yet.
                MeasurementUtils utils = measurement.utils();
                String gmpAppId = measurement.appIdTracker().getGmpAppId();
                PrefsStore gmpStore = measurement.prefs();
                gmpStore.checkOnWorkerThread();
                String storedGmpAppId = gmpStore.getPreferences().getString("gmp_app_id", null);
                AppIdTracker idTracker = measurement.appIdTracker();
                idTracker.checkInitialized();
                String admobAppId = idTracker.admobAppId;
                PrefsStore admobStore = measurement.prefs();
                admobStore.checkOnWorkerThread();
                if (utils.hasAppIdChanged(gmpAppId, storedGmpAppId, admobAppId,
                        admobStore.getPreferences().getString("admob_app_id", null))) {
                    measurement.log().info.log("Rechecking which service to use due to a GMP App Id change");
                    PrefsStore resetStore = measurement.prefs();
                    resetStore.checkOnWorkerThread();
                    // The measurement-enabled setting is read before clear() wipes this preference
                    // file and is written back afterwards, but only when it was set; every other
                    // value in that file is lost.
                    Boolean measurementEnabled = resetStore.getMeasurementEnabled();
                    SharedPreferences.Editor editor = resetStore.getPreferences().edit();
                    editor.clear();
                    editor.apply();
                    if (measurementEnabled != null) {
                        resetStore.setMeasurementEnabled(measurementEnabled);
                    }
                    // After the prefs reset, stored data and the service manager's cached state
                    // are reset, first open time is set to this start's timestamp and the app
                    // instance id is cleared.
                    measurement.storage().resetData();
                    measurement.serviceManager.clearCache();
                    measurement.serviceManager.reset();
                    measurement.prefs().firstOpenTime.set(measurement.startTimestamp);
                    measurement.prefs().appInstanceId.set(null);
                }
                // Both current app ids are saved on every pass through this block, changed or not,
                // so the next start compares against this start's values.
                PrefsStore gmpTarget = measurement.prefs();
                String currentGmpAppId = measurement.appIdTracker().getGmpAppId();
                gmpTarget.checkOnWorkerThread();
                SharedPreferences.Editor editor = gmpTarget.getPreferences().edit();
                editor.putString("gmp_app_id", currentGmpAppId);
                editor.apply();
                PrefsStore admobTarget = measurement.prefs();
                AppIdTracker admobTracker = measurement.appIdTracker();
                admobTracker.checkInitialized();
                String currentAdmobAppId = admobTracker.admobAppId;
                admobTarget.checkOnWorkerThread();
                SharedPreferences.Editor admobEditor = admobTarget.getPreferences().edit();
                admobEditor.putString("admob_app_id", currentAdmobAppId);
                admobEditor.apply();
            }
            // Without analytics storage consent the saved app instance id is dropped, so the value
            // cached just below is null.
            if (!measurement.prefs().getConsent().isGranted(zzag.ANALYTICS_STORAGE)) {
                measurement.prefs().appInstanceId.set(null);
            }
            ServiceStarter events = measurement.events();
            String appInstanceId = measurement.prefs().appInstanceId.get();
            events.cachedAppInstanceId.set(appInstanceId);
            RemoteFlags.load();
            // With this flag on, the remote config class is looked up by name; if it cannot be
            // loaded and rollouts were saved, a warning is logged and rollouts is cleared. A
            // successful lookup changes nothing.
            if (measurement.config.isEnabled(null, FlagDefinitions.REMOTE_CONFIG_CHECK)) {
                MeasurementTask task = measurement.utils();
                try {
                    ((MeasurementContext) task.owner).context.getClassLoader()
                            .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException e) {
                    if (!TextUtils.isEmpty(measurement.prefs().rollouts.get())) {
                        measurement.log().serviceWarning.log("Remote config removed with active feature rollouts");
                        measurement.prefs().rollouts.set(null);
                    }
                }
            }
            // With neither app id present, startup is marked done and the method returns here,
            // skipping collection start, the session timer, the instance id fetch and the default
            // parameter upload.
            if (TextUtils.isEmpty(measurement.appIdTracker().getGmpAppId())) {
                AppIdTracker idTracker = measurement.appIdTracker();
                idTracker.checkInitialized();
                if (TextUtils.isEmpty(idTracker.admobAppId)) {
                    measurement.prefs().startupDone.set(true);
                    return;
                }
            }
            boolean enabled = measurement.isEnabled();
            SharedPreferences backing = measurement.prefs().backingPreferences;
            // The deferred collection preference is written only when neither the backing
            // preferences (a null store counts as lacking the key) nor the config define it, and
            // it is set to the inverse of enabled: enabled false stores true.
            if ((backing == null ? true : !backing.contains("deferred_analytics_collection"))
                    && !measurement.config.hasDeferredCollection()) {
                measurement.prefs().setDeferredCollection(!enabled);
            }
            // Only collection start depends on enabled; the session timer, the instance id fetch
            // and the default parameter submission run either way.
            if (enabled) {
                measurement.events().startCollection();
            }
            measurement.session().timer.start();
            measurement.services().fetchAppInstanceId(new AtomicReference<>());
            ServiceManager services = measurement.services();
            // The saved default event parameters are sent with fresh app metadata as a
            // DefaultParamsTask; the worker thread and initialization checks come before
            // getAppMetadata.
            Bundle defaults = measurement.prefs().defaultEventParameters.get();
            services.checkOnWorkerThread();
            services.checkInitialized();
            zzp metadata = services.getAppMetadata(false);
            services.submit(new DefaultParamsTask(services, metadata, defaults));
        }
        // Reached from both upload branches; the path with no app ids sets the flag itself before
        // returning.
        measurement.prefs().startupDone.set(true);
    }

    /**
     * Runs the job chosen by kind. Each branch returns right after its work, and any Throwable,
     * checked or not, is caught and passed to rethrow$ so it leaves run() unchanged although run()
     * declares no exceptions.
     */
    @Override
    public final void run() {
        try {
            switch (kind) {
                case 1:
                    // Acquiring the monitor publishes prior writes to other threads.
                    synchronized ((AdSignalRequest) this.first) {}
                    return;
                // The load error goes to the player's VideoListener when there is one; player.w.k
                // picks reportException with "onLoadException" or reportError with "onLoadError".
                // With no listener the error is dropped.
                case 2:
                    {
                        Loader loader = ((LoadHolder) this.second).listener;
                        IOException error = (IOException) this.first;
                        com.google.android.gms.internal.ads.g1_2 player = (com.google.android.gms.internal.ads.g1_2) loader;
                        VideoListener videoListener = player.B;
                        if (videoListener != null) {
                            if (player.w.k) {
                                videoListener.reportException("onLoadException", error);
                            } else {
                                videoListener.reportError("onLoadError", error);
                            }
                        }
                        return;
                    }
                // A metadata event is sent only when the VIDEO_METADATA_EVENTS flag is on, the
                // listener is still set and a format is given. All values go as strings, and
                // resolution is built as width x height, e.g. 1280 and 720 give "1280x720".
                case 3:
                    {
                        SurfaceHolderCallback callback = (SurfaceHolderCallback) ((VideoMetadataTask) this.second).listener;
                        zzapg format = (zzapg) this.first;
                        // The listener comes from a get() on a reference held by the callback and
                        // may be null, which skips the event.
                        AdEventListener eventListener = (AdPlayer) ((com.google.android.gms.internal.ads.g1_2) callback).A.get();
                        ConfigKey<Boolean> metadataKey = AdConfigKeys.VIDEO_METADATA_EVENTS;
                        if (AdsConfigHolder.instance.flags.get(metadataKey).booleanValue() && eventListener != null
                                && format != null) {
                            HashMap map = new HashMap<>();
                            map.put("frameRate", String.valueOf(format.A));
                            map.put("bitRate", String.valueOf(format.q));
                            int width = format.y;
                            int height = format.z;
                            map.put("resolution", new StringBuilder(23).append(width).append("x").append(height).toString());
                            map.put("videoMime", format.t);
                            map.put("videoSampleMime", format.u);
                            map.put("videoCodec", format.r);
                            eventListener.dispatchEvent("onMetadataEvent", map);
                        }
                        return;
                    }
                // A content object is built from task values, the view is skipped if its tag
                // matches task.B, then task.a yields an AdPosition for view and content, and the
                // content is stored in task.s unless a check below stops it. Any exception during
                // the checks is logged, reported under ContentFetchTask.fetchContent and ends the
                // job without storing.
                case 4:
                    {
                        com.google.android.gms.internal.ads.g_2 task = (com.google.android.gms.internal.ads.g_2) this.second;
                        View view = (View) this.first;
                        Objects.requireNonNull(task);
                        // Set to false only when the store's collection, checked under the store.a
                        // lock, lacks this content; it is consulted only when extraCount is zero.
                        boolean alreadyStored = true;
                        com.google.android.gms.internal.ads.c_2 content;
                        try {
                            content = new com.google.android.gms.internal.ads.c_2(task.u, task.v, task.w, task.x, task.y,
                                    task.z, task.A, task.D);
                            Context context = zzt.zzb().b();
                            // The tag check needs both an app context and a non-empty task.B; the
                            // tag id is resolved by the name in the VIEW_TAG_RESOURCE flag within
                            // the app package, and a tag equal to task.B ends the job without
                            // storing.
                            if (context != null && !TextUtils.isEmpty(task.B)) {
                                Resources resources = context.getResources();
                                ConfigKey<String> tagKey = AdConfigKeys.VIEW_TAG_RESOURCE;
                                String tag = (String) view.getTag(resources.getIdentifier(
                                        AdsConfigHolder.instance.flags.get(tagKey), "id", context.getPackageName()));
                                if (tag != null && tag.equals(task.B)) {
                                    return;
                                }
                            }
                            AdPosition position = task.a(view, content);
                            content.b();
                            // count and extraCount both zero stops; extraCount zero with content.k
                            // zero stops; extraCount zero with the content already in the store
                            // stops; anything else is stored. Example: count 2, extraCount 0, k 5
                            // and not yet stored gets stored, and any nonzero extraCount is stored
                            // without the contains check.
                            if (position.count == 0 && position.extraCount == 0) {
                                return;
                            }
                            int extraCount = position.extraCount;
                            if (extraCount == 0 && content.k == 0) {
                                return;
                            }
                            if (extraCount == 0) {
                                com.google.android.gms.internal.ads.d_2 store = task.s;
                                synchronized (store.a) {
                                    if (!store.c.contains(content)) {
                                        alreadyStored = false;
                                    }
                                }
                                if (alreadyStored) {
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            AdLog.logError("Exception in fetchContentOnUIThread", e);
                            com.google.android.gms.internal.ads.x0_2 services = zzt.zzo();
                            com.google.android.gms.internal.ads.p0_2.d(services.e, services.f)
                                    .b(e, "ContentFetchTask.fetchContent");
                            return;
                        }
                        // Storing has its own try so a failure there is logged and reported under
                        // the same tag, after all checks have passed.
                        try {
                            task.s.a(content);
                        } catch (Exception e) {
                            AdLog.logError("Exception in fetchContentOnUIThread", e);
                            com.google.android.gms.internal.ads.x0_2 services = zzt.zzo();
                            com.google.android.gms.internal.ads.p0_2.d(services.e, services.f).b(e, "ContentFetchTask.fetchContent");
                        }
                        return;
                    }
                case 5:
                    {
                        // status.h is handed to the listener as is; nothing else is read from
                        // status.
                        com.google.android.gms.internal.ads.s_2 status = (com.google.android.gms.internal.ads.s_2) this.first;
                        ((OnInitializationCompleteListener) this.second).onInitializationComplete(status.h);
                        return;
                    }
                case 6:
                    {
                        com.google.android.gms.internal.ads.f0_2 engine = (com.google.android.gms.internal.ads.f0_2) this.first;
                        String script = (String) this.second;
                        // The script string is passed unchanged to engine.d.d.
                        engine.d.d(script);
                        return;
                    }
                // Creates a script engine and starts loading the factory's source. If creation
                // throws, the error is logged and reported and callback.onFailure() ends the job.
                // Otherwise the handlers are installed before loading begins, and a LoadTimeout
                // for the same factory, callback and engine is posted last.
                case 7:
                    {
                        com.google.android.gms.internal.ads.g0_2 factory = (com.google.android.gms.internal.ads.g0_2) this.first;
                        AdRequestCallback callback = (AdRequestCallback) this.second;
                        Objects.requireNonNull(factory);
                        com.google.android.gms.internal.ads.f0_2 engine;
                        try {
                            Context context = factory.b;
                            zzcjf version = factory.d;
                            engine = new com.google.android.gms.internal.ads.f0_2(context, version);
                        } catch (Throwable e) {
                            AdLog.logError("Error creating webview.", e);
                            com.google.android.gms.internal.ads.x0_2 services = zzt.zzo();
                            com.google.android.gms.internal.ads.p0_2.d(services.e, services.f)
                                    .b(e, "SdkJavascriptFactory.loadJavascriptEngine");
                            callback.onFailure();
                            return;
                        }
                        // The ScriptLoader is wrapped and set on the engine's host; the
                        // "/jsLoaded" handler gets a JsCallback built from the factory, callback
                        // and engine.
                        ScriptLoader loader = new ScriptLoader(factory, callback, engine);
                        ScriptHost host = engine.d.j0();
                        CallbackWrapper wrapper = new CallbackWrapper(loader);
                        ((com.google.android.gms.internal.ads.k1_2) host).w = wrapper;
                        JsCallback loadedCallback = new JsCallback(factory, callback, engine);
                        engine.d.M("/jsLoaded", new JsHandler(engine, loadedCallback));
                        // The empty holder is given to the reload callback before it holds
                        // anything and is filled right after with that same callback, so the
                        // callback can reach itself through the holder.
                        zzce holder = new zzce<>();
                        JsCallback reloadCallback = new JsCallback(factory, engine, holder);
                        holder.zzb(reloadCallback);
                        engine.d.M("/requestReload", new JsHandler(engine, reloadCallback));
                        // Source selection: a ".js" suffix is wrapped in a minimal HTML page that
                        // loads it as a script, and text starting with "<html>" is loaded as HTML.
                        // Anything else is loaded as a URL. The ".js" test wins when both
                        // match.
                        if (factory.c.endsWith(".js")) {
                            // Example: a source of "lib/sdk.js" becomes a page whose head has one
                            // script tag with src "lib/sdk.js" and whose body is empty.
                            String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                                    factory.c);
                            com.google.android.gms.internal.ads.f0_2.h(new DispatchTask(engine, html));
                        } else if (factory.c.startsWith("<html>")) {
                            String source = factory.c;
                            com.google.android.gms.internal.ads.f0_2.h(new DispatchTask(engine, source));
                        } else {
                            String source = factory.c;
                            // This branch uses ads.dispatch.DispatchTask, a different class from
                            // the DispatchTask used by the two branches above.
                            com.google.android.gms.internal.ads.f0_2.h(new ads.dispatch.DispatchTask(engine, source));
                        }
                        // The timeout is posted after every branch with a delay of 60000 ms, one
                        // minute, whatever the kind of source.
                        com.google.android.gms.ads.internal.util.zzt.zza.postDelayed(new LoadTimeout(factory, callback, engine), 60000L);
                        return;
                    }
                // Kind 8: the message string is passed unchanged to the sender.
                case 8:
                    ((AdMessageSender) this.first).send((String) this.second);
                    return;
                case 9:
                    {
                        com.google.android.gms.internal.ads.n1_2 player = (com.google.android.gms.internal.ads.n1_2) this.first;
                        Map command = (Map) this.second;
                        // The command map is sent under the name "pubVideoCmd".
                        player.d.z("pubVideoCmd", command);
                        return;
                    }
                case 10:
                    ((com.google.android.gms.internal.ads.j1_2) this.first).t0("AFMA_updateActiveView", (JSONObject) this.second);
                    return;
                case 11:
                    {
                        EventEmitter emitter = (EventEmitter) this.first;
                        Object event = this.second;
                        // A Throwable from the emitter is reported under "EventEmitter.notify" and
                        // logged, then dropped, so unlike other kinds it does not leave run().
                        try {
                            emitter.emit(event);
                        } catch (Throwable e) {
                            zzt.zzo().f(e, "EventEmitter.notify");
                            zze.zzb("Event emitter exception.", e);
                        }
                        return;
                    }
                // Kind 12: the view is handed to onViewReady.
                case 12:
                    ((AdVisibility) this.first).onViewReady((AdView2) this.second);
                    return;
                case 13:
                    {
                        AdLayoutHelper helper = (AdLayoutHelper) this.first;
                        boolean hasContainer;
                        // hasContainer only records whether a container was given; the container
                        // itself is not read.
                        if ((ViewGroup) this.second != null) {
                            hasContainer = true;
                        } else {
                            hasContainer = false;
                        }
                        // No call is made without a view. Format 1 or 2 gives one zzE call with
                        // that number as a string; format 6 gives two calls, "2" then "1"; any
                        // other format gives none. hasContainer is passed unchanged to each call.
                        if (helper.content.getView() != null) {
                            if (helper.content.getFormat() != 2 && helper.content.getFormat() != 1) {
                                if (helper.content.getFormat() == 6) {
                                    helper.client.zzE(helper.config.slotId, "2", hasContainer);
                                    helper.client.zzE(helper.config.slotId, "1", hasContainer);
                                }
                            } else {
                                helper.client.zzE(helper.config.slotId, String.valueOf(helper.content.getFormat()), hasContainer);
                            }
                        }
                        return;
                    }
                case 14:
                    {
                        AdScriptHandler handler = (AdScriptHandler) this.first;
                        String message = (String) this.second;
                        // Kind 14 hands the message to the handler's delegate; kinds 20 and 21 do
                        // the same for their holders.
                        handler.delegate.handle(message);
                        return;
                    }
                // Starts initialization for each adapter named in initializer_settings.config of
                // the response. Each adapter gets its own lock, settable and future, a started
                // mark, a CldEvent and a start time, then its adapter is created and initialized
                // on the background executor. After the loop all futures are combined and
                // ResultCallback is attached. A JSONException from the top-level parse is logged
                // as a malformed response and starts nothing.
                case 15:
                    {
                        n2_2 holder = (n2_2) this.first;
                        String response = (String) this.second;
                        AdRequestHolder requestHolder = holder.d;
                        try {
                            ArrayList<AdFuture> futures = new ArrayList<>();
                            JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                            Iterator<String> adapterNames = config.keys();
                            while (adapterNames.hasNext()) {
                                String adapterName = adapterNames.next();
                                // The same lock object is shared by this adapter's AdLoadTask and
                                // AdLoadCallback and by nothing else.
                                Object lock = new Object();
                                com.google.android.gms.internal.ads.b1_2 settable = new com.google.android.gms.internal.ads.b1_2<>();
                                ConfigKey<Long> timeoutKey = AdConfigKeys.ADAPTER_INIT_TIMEOUT;
                                // The future is built from settable, the ADAPTER_INIT_TIMEOUT flag
                                // value read in seconds (a value of 30 means 30 seconds) and the
                                // holder's timeoutScheduler; AdLoadTask is added as its listener
                                // on callbackExecutor.
                                AdFuture timeoutFuture = com.google.android.gms.internal.ads.a_2.M(settable,
                                        AdsConfigHolder.instance.flags.get(timeoutKey).longValue(), TimeUnit.SECONDS,
                                        requestHolder.timeoutScheduler);
                                // The adapter is marked started and announced before any adapter
                                // object exists, so a creation failure below still follows a start
                                // mark.
                                requestHolder.tracker.markStarted(adapterName);
                                requestHolder.eventSink.dispatch(new CldEvent(adapterName));
                                // One start time is shared by the listener task and the callback
                                // for this adapter.
                                long startTime = zzt.zzA().a();
                                AdLoadTask loadTask = new AdLoadTask(requestHolder, lock, settable, adapterName, startTime);
                                timeoutFuture.addListener(loadTask, requestHolder.callbackExecutor);
                                futures.add(timeoutFuture);
                                AdLoadCallback loadCallback = new AdLoadCallback(requestHolder, lock, adapterName, startTime, settable);
                                JSONObject adapterSettings = config.optJSONObject(adapterName);
                                ArrayList<zzbtx> formats = new ArrayList<>();
                                if (adapterSettings != null) {
                                    // A malformed "data" section only ends the format list early.
                                    try {
                                        // Each data entry becomes one zzbtx. Example:
                                        // {"format":"banner","data":{"w":320}} gives format
                                        // "banner" and a Bundle with w = "320", since every value
                                        // goes through optString; a missing format gives "" and a
                                        // missing data object an empty Bundle. An entry that fails
                                        // to parse ends the list but keeps entries already added.
                                        JSONArray data = adapterSettings.getJSONArray("data");
                                        for (int i = 0; i < data.length(); i++) {
                                            JSONObject entry = data.getJSONObject(i);
                                            String format = entry.optString("format", "");
                                            JSONObject entryData = entry.optJSONObject("data");
                                            Bundle bundle = new Bundle();
                                            if (entryData != null) {
                                                Iterator<String> keys = entryData.keys();
                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    bundle.putString(key, entryData.optString(key, ""));
                                                }
                                            }
                                            formats.add(new zzbtx(format, bundle));
                                        }
                                    } catch (JSONException ignored) {
                                    }
                                }
                                // Status is set with false, "" and 0 before the adapter is
                                // created, so every listed adapter gets a status even when
                                // creation fails.
                                requestHolder.updateStatus(adapterName, false, "", 0);
                                try {
                                    // The adapter is created with a new empty JSONObject; on
                                    // success AdInitTask runs on backgroundExecutor with the
                                    // formats list and the load callback.
                                    AdAdapterResult adapter = requestHolder.adapterFactory.create(adapterName, new JSONObject());
                                    requestHolder.backgroundExecutor.execute(
                                            new AdInitTask(requestHolder, adapter, loadCallback, formats, adapterName));
                                } catch (zzfek e) {
                                    // When the factory throws zzfek, the load callback is told
                                    // "Failed to create Adapter." directly; a RemoteException from
                                    // that report is only logged.
                                    try {
                                        loadCallback.onFailure("Failed to create Adapter.");
                                    } catch (RemoteException remoteError) {
                                        AdLog.logError("", remoteError);
                                    }
                                }
                            }
                            // The list has one future per adapter key and is empty when config has
                            // no keys; the combined future, callbackExecutor and ResultCallback
                            // are passed together to a new j6 whose reference is not kept.
                            zzfss all = zzfss.p(futures);
                            ResultCallback resultCallback = new ResultCallback(requestHolder);
                            Executor executor = requestHolder.callbackExecutor;
                            new j6<>(all, false, executor, resultCallback);
                        } catch (JSONException e) {
                            zze.zzb("Malformed CLD response", e);
                        }
                        return;
                    }
                case 16:
                    {
                        // Kinds 16 to 18 each deliver the same error object to a failure callback
                        // reached through a different holder; nothing is read from the error here.
                        AdSlot slot = (AdSlot) this.first;
                        zzbew error = (zzbew) this.second;
                        slot.adListener.delegate.callback.onFailure(error);
                        return;
                    }
                case 17:
                    {
                        AdLoaderHolder loaderHolder = (AdLoaderHolder) this.first;
                        zzbew error = (zzbew) this.second;
                        loaderHolder.adListener.delegate.onFailure(error);
                        return;
                    }
                case 18:
                    {
                        AdLoaderImpl loaderImpl = (AdLoaderImpl) this.first;
                        zzbew error = (zzbew) this.second;
                        loaderImpl.adListener.delegate.onFailure(error);
                        return;
                    }
                case 19:
                    {
                        InputStream input = (InputStream) this.first;
                        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.second;
                        // Copies the input into the descriptor; I/O failures are dropped after closing the input.
                        try {
                            // AutoCloseOutputStream closes the descriptor when the stream is
                            // closed, so each close of output below also releases the descriptor.
                            OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
                            try {
                                StreamUtils.copy(input, output, false, 1024);
                            } catch (Throwable e) {
                                // On a copy failure the output is closed with its own errors
                                // ignored, then the original error is rethrown to the outer
                                // handler.
                                try {
                                    output.close();
                                } catch (Throwable ignored) {
                                }
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            // The outer handler closes the input when it is non-null, then
                            // swallows an IOException; any other Throwable, including unchecked
                            // errors from the copy, is rethrown.
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            if (e instanceof IOException) {
                                return;
                            }
                            throw e;
                        }
                        // Success path: the input is closed last and an IOException from that
                        // close is ignored.
                        try {
                            input.close();
                        } catch (IOException ignored) {
                        }
                        return;
                    }
                case 20:
                    {
                        AdDelegateHolder delegateHolder = (AdDelegateHolder) this.first;
                        String message = (String) this.second;
                        delegateHolder.delegate.handle(message);
                        return;
                    }
                case 21:
                    {
                        AdPlayerHolder playerHolder = (AdPlayerHolder) this.first;
                        String message = (String) this.second;
                        playerHolder.delegate.handle(message);
                        return;
                    }
                // pendingOperationAcks is reduced by the update's acks and the discontinuity and
                // play-when-ready reasons are latched, but playback info is applied only when the
                // count reaches zero. Example: with 2 pending, an update acking 1 leaves 1 and
                // only latches its reasons; the next update acking 1 reaches 0 and is applied with
                // all reasons latched so far.
                case 22:
                    {
                        PlayerState state = (PlayerState) this.first;
                        PlayerEvent update = (PlayerEvent) this.second;
                        boolean positionDiscontinuity = true;
                        int pendingAcks = state.pendingOperationAcks -= update.operationAcks;
                        if (update.positionDiscontinuity) {
                            state.pendingDiscontinuityReason = update.discontinuityReason;
                            state.hasPendingDiscontinuity = true;
                        }
                        if (update.hasPlayWhenReadyChangeReason) {
                            state.pendingPlayWhenReadyReason = update.playWhenReadyChangeReason;
                        }
                        if (pendingAcks == 0) {
                            Timeline timeline = ((TimelineState) update.playbackInfo).timeline;
                            // A timeline going from non-empty to empty resets the masking window
                            // index to -1 and the masking position to 0.
                            if (!state.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                                state.maskingWindowIndex = -1;
                                state.maskingPositionMs = 0L;
                            }
                            // Child timelines are handed to holders by index, and their count must
                            // equal the number of holders, as checked by Preconditions.checkState.
                            if (!timeline.isEmpty()) {
                                List list = Arrays.asList(((TimelineImpl) timeline).timelines);
                                Preconditions.checkState(list.size() == state.holders.size());
                                for (int i = 0; i < list.size(); i++) {
                                    state.holders.get(i).timeline = (Timeline) list.get(i);
                                }
                            }
                            boolean hasDiscontinuity = state.hasPendingDiscontinuity;
                            // The position keeps this constant unless a kept discontinuity sets
                            // it.
                            long windowStartPositionUs = -9223372036854775807L;
                            if (hasDiscontinuity) {
                                // A pending discontinuity is dropped when the new info keeps the
                                // same period and its startPositionUs equals the current
                                // positionUs. A kept one takes its position from toWindowPosition
                                // when the timeline is non-empty and the period is not an ad, and
                                // the raw startPositionUs otherwise.
                                if (((TimelineState) update.playbackInfo).periodId.equals(state.playbackInfo.periodId)
                                        && ((TimelineState) update.playbackInfo).startPositionUs == state.playbackInfo.positionUs) {
                                    positionDiscontinuity = false;
                                }
                                if (positionDiscontinuity) {
                                    if (!timeline.isEmpty() && !((TimelineState) update.playbackInfo).periodId.isAd()) {
                                        TimelineState info = (TimelineState) update.playbackInfo;
                                        app.ads.mediation.MediaItemInfo periodId = info.periodId;
                                        windowStartPositionUs = info.startPositionUs;
                                        windowStartPositionUs = state.toWindowPosition(timeline, periodId, windowStartPositionUs);
                                    } else {
                                        windowStartPositionUs = ((TimelineState) update.playbackInfo).startPositionUs;
                                    }
                                }
                            } else {
                                windowStartPositionUs = -9223372036854775807L;
                                positionDiscontinuity = false;
                            }
                            // The pending flag is cleared before the update is applied, so a later
                            // applied update reports a discontinuity only if a new one was
                            // latched.
                            state.hasPendingDiscontinuity = false;
                            state.updatePlaybackInfo((TimelineState) update.playbackInfo, 1, state.pendingPlayWhenReadyReason,
                                    false, positionDiscontinuity, state.pendingDiscontinuityReason, windowStartPositionUs, -1);
                        }
                        return;
                    }
                case 23:
                    {
                        ErrorTask task = (ErrorTask) this.first;
                        Exception error = (Exception) this.second;
                        ErrorListener listener = task.listener;
                        listener.onError(error);
                        return;
                    }
                // Counts down a batch under batch.lock and starts a thread at zero; a released
                // batch ignores the call. Example: with pendingCount 3, two calls leave 2 and 1,
                // the third reaches 0, marks the batch started and starts the thread, and a
                // further call on a batch not yet released goes to -1 and fails it with an
                // IllegalStateException.
                case 24:
                    {
                        AdBatch batch = (AdBatch) this.first;
                        Runnable task = (Runnable) this.second;
                        synchronized (batch.lock) {
                            if (!batch.released) {
                                long remaining = batch.pendingCount + -1L;
                                batch.pendingCount = remaining;
                                if (remaining <= 0L) {
                                    if (remaining < 0L) {
                                        batch.fail(new IllegalStateException());
                                    } else {
                                        // markStarted comes before the thread is started; an
                                        // IllegalStateException from starting is passed to fail as
                                        // is, and any other Exception is wrapped in one.
                                        batch.markStarted();
                                        try {
                                            ((ThreadHolder) task).thread.start();
                                        } catch (IllegalStateException e) {
                                            batch.fail(e);
                                        } catch (Exception e) {
                                            batch.fail(new IllegalStateException(e));
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 25:
                    {
                        // Kinds 25 and 26 share AudioPlayerTask; the constructor overload picks
                        // onTrack for an AudioTrack and onMessage for a String.
                        AudioPlayerTask task = (AudioPlayerTask) this.first;
                        AudioTrack track = (AudioTrack) this.second;
                        AudioPlayerCallback callback = task.callback;
                        callback.onTrack(track);
                        return;
                    }
                case 26:
                    {
                        AudioPlayerTask task = (AudioPlayerTask) this.first;
                        String message = (String) this.second;
                        AudioPlayerCallback callback = task.callback;
                        callback.onMessage(message);
                        return;
                    }
                case 27:
                    initMeasurement();
                    return;
                // After ensureStarted and the worker thread and readiness checks, metadata.d must
                // be non-empty and is the key under which the consent parsed from metadata.K is
                // stored. onConsentChanged runs only when the new consent changedFrom the previous
                // one for that key.
                case 28:
                    {
                        ((AppMeasurementTask) this.second).controller.ensureStarted();
                        MeasurementController controller = ((AppMeasurementTask) this.second).controller;
                        zzp metadata = (zzp) this.first;
                        controller.scheduler().checkOnWorkerThread();
                        controller.checkReady();
                        Checks.checkNotEmpty(metadata.d);
                        ConsentState consent = ConsentState.fromString(metadata.K);
                        // The previous consent is read before setConsent overwrites it, which is
                        // what lets changedFrom compare old and new.
                        ConsentState previous = controller.getConsent(metadata.d);
                        controller.log().verbose.log("Setting consent, package, consent", metadata.d, consent);
                        controller.setConsent(metadata.d, consent);
                        if (consent.changedFrom(previous)) {
                            controller.onConsentChanged(metadata);
                        }
                        return;
                    }
                // Kind 29 replaces or merges the default event parameters. A null Bundle resets
                // them to an empty Bundle and sends nothing to the service manager. Otherwise each
                // key is checked and merged into the saved Bundle, and the result is cut to the
                // configured maximum, saved, and submitted with app metadata as a
                // DefaultParamsTask.
                default:
                    {
                        ServiceStarter starter = (ServiceStarter) this.first;
                        Bundle parameters = (Bundle) this.second;
                        if (parameters == null) {
                            ((MeasurementContext) starter.owner).prefs().defaultEventParameters.set(new Bundle());
                        } else {
                            Bundle bundle = ((MeasurementContext) starter.owner).prefs().defaultEventParameters.get();
                            for (String key : parameters.keySet()) {
                                Object value = parameters.get(key);
                                // Per key, checks run in this order: a value that is not null,
                                // String, Long or Double is rejected with a warning, plus error 27
                                // when isComplexValue holds; then a reserved name is rejected;
                                // then a null value removes the key. So a null under a reserved
                                // name is rejected, not removed.
                                if (value != null && !(value instanceof String) && !(value instanceof Long)
                                        && !(value instanceof Double)) {
                                    if (((MeasurementContext) starter.owner).utils().isComplexValue(value)) {
                                        ((MeasurementContext) starter.owner).utils().reportError(starter.errorCallback, null, 27, null, null, 0);
                                    }
                                    ((MeasurementContext) starter.owner).log().warning.log("Invalid default event parameter type. Name, value", key, value);
                                    continue;
                                }
                                if (MeasurementUtils.isReservedName(key)) {
                                    ((MeasurementContext) starter.owner).log().warning.log("Invalid default event parameter name. Name", key);
                                    continue;
                                }
                                if (value == null) {
                                    bundle.remove(key);
                                    continue;
                                }
                                MeasurementUtils utils = ((MeasurementContext) starter.owner).utils();
                                Objects.requireNonNull((MeasurementContext) starter.owner);
                                // Values that fail isValidValue are skipped by this loop; putValue
                                // writes the valid ones into the saved Bundle.
                                if (utils.isValidValue("param", key, 100, value)) {
                                    ((MeasurementContext) starter.owner).utils().putValue(bundle, key, value);
                                }
                            }
                            ((MeasurementContext) starter.owner).utils();
                            int maxParams = ((MeasurementContext) starter.owner).config.getMaxEventParams();
                            // Over the limit, keys are kept in sorted order and the rest removed,
                            // then error 26 is reported and a warning logged. Example: a limit of
                            // 25 with 27 keys a to z plus zz keeps a through y and removes z and
                            // zz.
                            if (bundle.size() > maxParams) {
                                int count = 0;
                                // Iterating a TreeSet copy gives sorted order and lets keys be
                                // removed from the Bundle without touching the set being iterated.
                                for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
                                    String key = (String) iterator.next();
                                    if (++count > maxParams) {
                                        bundle.remove(key);
                                    }
                                }
                                ((MeasurementContext) starter.owner).utils().reportError(starter.errorCallback, null, 26, null, null, 0);
                                ((MeasurementContext) starter.owner).log().warning
                                        .log("Too many default event parameters set. Discarding beyond event parameter limit");
                            }
                            ((MeasurementContext) starter.owner).prefs().defaultEventParameters.set(bundle);
                            ServiceManager services = ((MeasurementContext) starter.owner).services();
                            services.checkOnWorkerThread();
                            services.checkInitialized();
                            zzp metadata = services.getAppMetadata(false);
                            services.submit(new DefaultParamsTask(services, metadata, bundle));
                        }
                        return;
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw on its result only makes the end of the catch
            // explicit.
            throw rethrow$(undeclared$);
        }
    }

    public TaskRunnable(com.google.android.gms.internal.ads.s_2 status, OnInitializationCompleteListener listener) {
        kind = 5;
        this.first = status;
        this.second = listener;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.f0_2 engine, String script) {
        kind = 6;
        this.first = engine;
        this.second = script;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.g0_2 factory, AdRequestCallback callback) {
        kind = 7;
        this.first = factory;
        this.second = callback;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.j1_2 view, JSONObject state) {
        kind = 10;
        this.first = view;
        this.second = state;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.n1_2 player, Map command) {
        kind = 9;
        this.first = player;
        this.second = command;
    }

    public TaskRunnable(n2_2 holder, String response) {
        kind = 15;
        this.first = holder;
        this.second = response;
    }

    public TaskRunnable(InputStream input, ParcelFileDescriptor descriptor) {
        kind = 19;
        this.first = input;
        this.second = descriptor;
    }

    /**
     * Kind 2: reversed storage, the error goes into first and the holder into second.
     */
    public TaskRunnable(LoadHolder holder, IOException error) {
        kind = 2;
        second = holder;
        first = error;
    }

    public TaskRunnable(AdMessageSender sender, String message) {
        kind = 8;
        this.first = sender;
        this.second = message;
    }

    /**
     * Kind 1: the request goes into first, where run() locks it, and the adapter into second.
     */
    public TaskRunnable(MediationAdapter adapter, AdSignalRequest request) {
        kind = 1;
        second = adapter;
        first = request;
    }

    public TaskRunnable(EventEmitter emitter, Object event) {
        kind = 11;
        this.first = emitter;
        this.second = event;
    }

    public TaskRunnable(AdVisibility visibility, AdView2 view) {
        kind = 12;
        this.first = visibility;
        this.second = view;
    }

    public TaskRunnable(AdLayoutHelper helper, ViewGroup container) {
        kind = 13;
        this.first = helper;
        this.second = container;
    }

    public TaskRunnable(AdScriptHandler handler, String message) {
        kind = 14;
        this.first = handler;
        this.second = message;
    }

    public TaskRunnable(AdSlot slot, zzbew error) {
        kind = 16;
        this.first = slot;
        this.second = error;
    }

    public TaskRunnable(AdLoaderHolder loaderHolder, zzbew error) {
        kind = 17;
        this.first = loaderHolder;
        this.second = error;
    }

    public TaskRunnable(AdLoaderImpl loaderImpl, zzbew error) {
        kind = 18;
        this.first = loaderImpl;
        this.second = error;
    }

    public TaskRunnable(AdDelegateHolder delegateHolder, String message) {
        kind = 20;
        this.first = delegateHolder;
        this.second = message;
    }

    public TaskRunnable(AdPlayerHolder playerHolder, String message) {
        kind = 21;
        this.first = playerHolder;
        this.second = message;
    }

    public TaskRunnable(PlayerState state, PlayerEvent update) {
        kind = 22;
        this.first = state;
        this.second = update;
    }

    public TaskRunnable(ErrorTask task, Exception error) {
        kind = 23;
        this.first = task;
        this.second = error;
    }

    /**
     * Kind 24: the Runnable must be a ThreadHolder, since run() casts it to one before starting
     * its thread.
     */
    public TaskRunnable(AdBatch batch, Runnable task) {
        kind = 24;
        this.first = batch;
        this.second = task;
    }

    /**
     * Same payload type as the AudioTrack overload below; the String selects kind 26 and
     * onMessage.
     */
    public TaskRunnable(AudioPlayerTask task, String message) {
        kind = 26;
        this.first = task;
        this.second = message;
    }

    public TaskRunnable(AudioPlayerTask task, AudioTrack track) {
        kind = 25;
        this.first = task;
        this.second = track;
    }

    /**
     * Kind 3: reversed storage, the format goes into first and the task into second.
     */
    public TaskRunnable(VideoMetadataTask task, zzapg format) {
        kind = 3;
        second = task;
        first = format;
    }

    /**
     * Kind 27: context into second and session holder into first; run() calls initMeasurement,
     * which reads both.
     */
    public TaskRunnable(MeasurementContext context, SessionHolder holder) {
        kind = 27;
        second = context;
        first = holder;
    }

    /**
     * Kind 28: reversed storage, the metadata goes into first and the task into second.
     */
    public TaskRunnable(AppMeasurementTask task, zzp metadata) {
        kind = 28;
        second = task;
        first = metadata;
    }

    /**
     * Kind 29 has no case label and runs in the default branch; parameters may be null, which
     * resets the defaults.
     */
    public TaskRunnable(ServiceStarter starter, Bundle parameters) {
        kind = 29;
        this.first = starter;
        this.second = parameters;
    }

    /**
     * Throws the given Throwable as is. T is inferred as RuntimeException at the call site, so a
     * checked exception passes through run() without a throws clause, and the declared return type
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
