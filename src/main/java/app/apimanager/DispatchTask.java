/*
 * Stores an integer kind and two objects when constructed, then performs the one action chosen by
 * that kind when run. The actions include handling a sign-in result, queueing an item, laying out
 * ad media and image views, collecting media track metadata, encoding a bitmap signal, writing a
 * length-prefixed byte stream, connecting and starting measurement services, and forwarding
 * results or errors to callbacks. Each constructor fixes the kind and decides which argument goes
 * into first and which into second, and run() casts the two fields back by that same pairing. Kind
 * 28 has no case of its own and is handled by the default branch; toString has a custom form only
 * for kind 15.
 */
package app.apimanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.a_2;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzfug;
import com.google.android.gms.internal.ads.zzgg;
import com.google.android.gms.internal.ads.zzgjf;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.d_2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.mediation.MessageQueueHolder;
import app.ads.mediation.AdRequestHolder;
import app.ads.mediation.MessageDispatcher;
import app.ads.mediation.AdResponseCallback;
import app.ads.mediation.AdsConfigHolder;
import app.ads.mediation.AdLayoutHelper;
import app.ads.mediation.MainImageDrawable;
import app.ads.mediation.MediationAdapter;
import app.ads.mediation.FutureCallback;
import app.ads.mediation.QueueItem;
import app.ads.mediation.AdTaskContext;
import app.ads.mediation.AdEventMessage;
import app.ads.mediation.ViewAttachEvent;
import app.ads.mediation.AdSignalRequest;
import app.ads.mediation.PlayerLogger;
import app.ads.mediation.GmsgBridge;
import app.ads.mediation.GmsgMessage;
import app.ads.mediation.AdWebViewController;
import app.ads.mediation.SignalProto;
import app.ads.mediation.AdPingRequest;
import app.ads.mediation.AdPingSender;
import app.ads.mediation.AudioPlayerTask;
import app.ads.mediation.FeatureFlags;
import app.ads.mediation.AudioPlayerCallback;
import app.ads.mediation.MediaPlayerWrapper;
import app.ads.mediation.AdWebViewHolder;
import app.ads.mediation.AdView2;
import app.ads.mediation.SurfaceHolderCallback;
import app.ads.mediation.FailedFuture;
import app.ads.mediation.ActiveViewUpdater;
import app.ads.mediation.AdViewHolder;
import app.ads.mediation.SignalBuilder;
import app.ads.mediation.CrcTable;
import app.ads.mediation.PlayerMessage;
import app.ads.mediation.VideoListener;
import app.ads.mediation.AdLayoutSource;
import app.ads.mediation.SignalBundle;
import app.ads.mediation.AdLog;
import app.ads.mediation.ErrorTask;
import app.ads.mediation.ErrorListener;
import app.ads.mediation.ValueLock;
import app.ads.mediation.ByteArrayStream;
import app.ads.mediation.AdConfigKeys;
import mediation.ConfigFlag;

import ads.mediation.bridge.TaggedHandler;

import callbacks.CallDispatcher;
import callbacks.CallRecord;

import tasks.FailureListener;
import tasks.TaskResult;

import wrapping.Unwrapper;
import wrapping.WrappedObject;

import org.json.JSONObject;

import measurement.MeasurementComponent;
import measurement.FlagSetting;
import measurement.FlagDefinitions;
import measurement.UploadEvent;
import measurement.MeasurementScheduler;
import measurement.RemoteService;
import measurement.AppIdentity;
import measurement.MeasurementSession;
import measurement.EventStore2;
import measurement.ConfigFetcher;
import measurement.MeasurementContext;
import measurement.MeasurementController;
import measurement.ServiceBinding;
import measurement.AppMeasurementTask;
import measurement.MeasurementTask;
import measurement.ServiceClient;
import measurement.UploadBatcher;
import measurement.ServiceConnection;
import measurement.ServiceManager;
import measurement.MeasurementConfig;
import measurement.IdentityRecord;
import measurement.EventDatabase;
import measurement.DelayedTask;

/**
 * Runnable that performs one of several deferred tasks, selected by {@link #kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run() and toString(). Each constructor sets it to a distinct value
     * from 0 to 28, and it never changes afterwards.
     */
    public final int kind;
    /**
     * Holds one of the two captured objects. Whether it gets the constructor's first or second
     * argument depends on the constructor, so read the matching case in run() before changing
     * either one.
     */
    public final Object second;
    /**
     * Holds the other captured object. For example, kind 4 stores its String here and its f0_2 in
     * second, while kind 0 stores the coordinator here and the response in second.
     */
    public final Object first;

    /**
     * Kind 0 handles a sign-in response. The coordinator goes to first and the response to second,
     * and run() casts them in that order.
     */
    public DispatchTask(SignInCoordinator signInCoordinator, zak resp) {
        this.kind = 0;
        this.first = signInCoordinator;
        this.second = resp;
    }

    public DispatchTask(MediationAdapter mediationAdapter, AdSignalRequest adSignalRequest) {
        this.kind = 2;
        this.first = mediationAdapter;
        this.second = adSignalRequest;
    }

    public DispatchTask(TaggedHandler taggedHandler, Surface surface) {
        this.kind = 3;
        this.first = taggedHandler;
        this.second = surface;
    }

    /**
     * The argument order is swapped here: the f0_2 goes into second and the HTML string into
     * first, which is what case 4 in run() expects.
     */
    public DispatchTask(f0_2 f0_22, String content) {
        this.kind = 4;
        this.second = f0_22;
        this.first = content;
    }

    /**
     * Kind 5 stores the target stream in second and the payload in first. Case 5 both writes to
     * the stream and closes it, so the stream must not be reused after this task runs.
     */
    public DispatchTask(OutputStream outputStream, byte[] byArray) {
        this.kind = 5;
        this.second = outputStream;
        this.first = byArray;
    }

    public DispatchTask(s0_2 s0_22, Bitmap bitmap) {
        this.kind = 6;
        this.second = s0_22;
        this.first = bitmap;
    }

    public DispatchTask(MediaPlayerWrapper mediaPlayerWrapper, MediaPlayer mediaPlayer) {
        this.kind = 7;
        this.first = mediaPlayerWrapper;
        this.second = mediaPlayer;
    }

    public DispatchTask(GmsgMessage gmsgMessage, String string) {
        this.kind = 8;
        this.second = gmsgMessage;
        this.first = string;
    }

    public DispatchTask(ActiveViewUpdater activeViewUpdater, JSONObject jSONObject) {
        this.kind = 9;
        this.second = activeViewUpdater;
        this.first = jSONObject;
    }

    public DispatchTask(AdLayoutHelper adLayoutHelper, AdView2 adView2) {
        this.kind = 10;
        this.second = adLayoutHelper;
        this.first = adView2;
    }

    public DispatchTask(AdRequestHolder adRequestHolder, AdResponseCallback adResponseCallback) {
        this.kind = 11;
        this.second = adRequestHolder;
        this.first = adResponseCallback;
    }

    public DispatchTask(AdTaskContext adTaskContext, AdPingRequest adPingRequest) {
        this.kind = 12;
        this.second = adTaskContext;
        this.first = adPingRequest;
    }

    public DispatchTask(AdWebViewController adWebViewController, AdEventMessage adEventMessage) {
        this.kind = 13;
        this.second = adWebViewController;
        this.first = adEventMessage;
    }

    /**
     * Reads the web view from the holder at construction time. Case 14 destroys that captured
     * instance even if the holder's field is reassigned later.
     */
    public DispatchTask(AdWebViewHolder adWebViewHolder) {
        this.kind = 14;
        this.first = adWebViewHolder;
        this.second = adWebViewHolder.webView;
    }

    /**
     * Kind 15 stores the future in second and the callback in first. toString() also reads first
     * as the callback for this kind.
     */
    public DispatchTask(Future future, FutureCallback futureCallback) {
        this.kind = 15;
        this.second = future;
        this.first = futureCallback;
    }

    public DispatchTask(MessageDispatcher messageDispatcher, PlayerMessage playerMessage) {
        this.kind = 16;
        this.second = messageDispatcher;
        this.first = playerMessage;
    }

    public DispatchTask(ErrorTask errorTask, Exception exception) {
        this.kind = 17;
        this.second = errorTask;
        this.first = exception;
    }

    /**
     * The ValueLock is stored in first. Case 18 synchronizes on it before it hands it to the
     * listener.
     */
    public DispatchTask(AudioPlayerTask audioPlayerTask, ValueLock counters) {
        this.kind = 18;
        this.second = audioPlayerTask;
        this.first = counters;
    }

    /**
     * Kind 1 is declared after kind 18 in the source. The kind number, not the order of the
     * constructors, decides the branch.
     */
    public DispatchTask(MessageQueueHolder messageQueueHolder, QueueItem queueItem) {
        this.kind = 1;
        this.first = messageQueueHolder;
        this.second = queueItem;
    }

    public DispatchTask(DelayedTask delayedTask, ServiceClient serviceClient) {
        this.kind = 19;
        this.first = delayedTask;
        this.second = serviceClient;
    }

    public DispatchTask(AppMeasurementTask appMeasurementTask, zzab conditionalProperty) {
        this.kind = 20;
        this.first = appMeasurementTask;
        this.second = conditionalProperty;
    }

    /**
     * This constructor and the two that follow all take a MeasurementSession, and the second
     * argument's type picks among kinds 21, 22 and 23. Only kind 21 puts the session in second.
     */
    public DispatchTask(MeasurementSession measurementSession, Boolean bl) {
        this.kind = 23;
        this.first = measurementSession;
        this.second = bl;
    }

    public DispatchTask(MeasurementSession measurementSession, String string) {
        this.kind = 21;
        this.second = measurementSession;
        this.first = string;
    }

    /**
     * The AtomicReference serves both as the result slot and as the monitor that case 22 notifies,
     * so a waiting thread must synchronize on this same object.
     */
    public DispatchTask(MeasurementSession measurementSession, AtomicReference atomicReference) {
        this.kind = 22;
        this.first = measurementSession;
        this.second = atomicReference;
    }

    public DispatchTask(ServiceConnection serviceConnection, RemoteService remoteService) {
        this.kind = 25;
        this.first = serviceConnection;
        this.second = remoteService;
    }

    public DispatchTask(ServiceManager serviceManager, zzp appMetadata) {
        this.kind = 24;
        this.first = serviceManager;
        this.second = appMetadata;
    }

    public DispatchTask(MeasurementController measurementController, ServiceBinding serviceBinding) {
        this.kind = 26;
        this.first = measurementController;
        this.second = serviceBinding;
    }

    public DispatchTask(d_2 d_22, TaskResult taskResult) {
        this.kind = 27;
        this.first = d_22;
        this.second = taskResult;
    }

    /**
     * Kind 28 has no explicit case in run(). It reaches the default branch, which casts second to
     * CallDispatcher and first to CallRecord.
     */
    public DispatchTask(CallDispatcher callDispatcher, CallRecord callRecord) {
        this.kind = 28;
        this.second = callDispatcher;
        this.first = callRecord;
    }

    @Override
    public final void run() {
        // Every case returns or breaks after its own work, so no branch falls through into the
        // next one.
        switch (this.kind) {
            case 27: {
                // The listener is read and called while holding the monitor of the first object's
                // q field. This keeps the read from changing under a concurrent writer that uses
                // the same lock. When no listener is set, the result is ignored.
                synchronized (((d_2) this.first).q) {
                    FailureListener listener = ((d_2) this.first).r;
                    if (listener != null) {
                        Exception exception = ((TaskResult) this.second).getException();
                        // The task result is expected to carry an exception. A null one throws
                        // NullPointerException here before the listener is called.
                        Objects.requireNonNull(exception, "null reference");
                        listener.onFailure(exception);
                    }
                    return;
                }
            }
            // The Boolean is passed on unchanged, and the second argument is always true for this
            // kind.
            case 23: {
                ((MeasurementSession) this.first).setMeasurementEnabled((Boolean) this.second, true);
                return;
            }
            case 22: {
                // The code synchronizes on the reference itself because notify() requires holding
                // its monitor. A thread waiting on the same reference is woken once the value has
                // been set.
                synchronized ((AtomicReference) this.second) {
                    try {
                        AtomicReference reference = (AtomicReference) this.second;
                        MeasurementSession session = (MeasurementSession) this.first;
                        MeasurementConfig config = ((MeasurementContext) session.context).config;
                        String appId = ((MeasurementContext) session.context).getIdentityRecord().getAppId();
                        FlagSetting setting = FlagDefinitions.APP_SETTING;
                        Objects.requireNonNull(config);
                        // If there is no app id, the setting is resolved from null instead of a
                        // stored value. For example, a null appId makes the reference hold
                        // resolve(null), whatever the store contains.
                        reference.set(appId == null
                                ? (String) setting.resolve(null)
                                : (String) setting.resolve(config.store.getValue(appId, setting.key)));
                    } finally {
                        ((AtomicReference) this.second).notify();
                    }
                }
                return;
            }
            case 21: {
                MeasurementTask session = (MeasurementSession) this.second;
                String id = (String) this.first;
                IdentityRecord identity = ((MeasurementContext) session.context).getIdentityRecord();
                String current = identity.currentId;
                // The identity counts as changed only when a previous id existed and differs from
                // the new one. For example, current "a" and new "b" trigger a reset, while current
                // null or current "b" does not.
                boolean changed = !(current == null || current.equals(id));
                // The new id is stored before the reset runs, so reset() sees the updated
                // currentId.
                identity.currentId = id;
                if (changed) {
                    ((MeasurementContext) session.context).getIdentityRecord().reset();
                }
                return;
            }
            case 20: {
                ((AppMeasurementTask) this.first).controller.checkReady();
                // Which branch runs depends only on whether the property's r.g() returns null.
                // Null leads to removal and non-null to setting; both need the app id and do
                // nothing when no metadata is found for it.
                if (((zzab) this.second).r.g() == null) {
                    MeasurementController controller = ((AppMeasurementTask) this.first).controller;
                    zzab property = (zzab) this.second;
                    Objects.requireNonNull(controller);
                    String appId = property.d;
                    Objects.requireNonNull(appId, "null reference");
                    zzp metadata = controller.getAppMetadata(appId);
                    if (metadata != null) {
                        controller.removeConditionalProperty(property, metadata);
                    }
                } else {
                    MeasurementController controller = ((AppMeasurementTask) this.first).controller;
                    zzab property = (zzab) this.second;
                    Objects.requireNonNull(controller);
                    String appId = property.d;
                    Objects.requireNonNull(appId, "null reference");
                    zzp metadata = controller.getAppMetadata(appId);
                    if (metadata != null) {
                        controller.setConditionalProperty(property, metadata);
                    }
                }
                return;
            }
            case 19: {
                ((ServiceClient) this.second).checkInitialized();
                // When called on the main thread, the task posts itself back to the scheduler and
                // the body does not run now. The posted run repeats this check.
                if (FeatureFlags.isOnMainThread()) {
                    ((ServiceClient) this.second).getScheduler().post(this);
                } else {
                    // The scheduled time is cleared before the callback runs, so the callback
                    // fires at most once per scheduling. A task whose scheduledAt was already 0
                    // does nothing.
                    boolean scheduled = ((DelayedTask) this.first).scheduledAt != 0L;
                    ((DelayedTask) this.first).scheduledAt = 0L;
                    if (scheduled) {
                        ((DelayedTask) this.first).onDelayElapsed();
                    }
                }
                return;
            }
            case 18: {
                AudioPlayerTask task = (AudioPlayerTask) this.second;
                ValueLock counters = (ValueLock) this.first;
                Objects.requireNonNull(task);
                // Acquire the lock once so that pending writes to the counters are visible.
                synchronized (counters) {}
                AudioPlayerCallback listener = task.listener;
                int sdkInt = CrcTable.SDK_INT;
                // The listener is called outside the monitor, after the empty synchronized block
                // has been passed.
                listener.onDisabled(counters);
                return;
            }
            case 17: {
                ErrorTask task = (ErrorTask) this.second;
                Exception error = (Exception) this.first;
                ErrorListener listener = task.listener;
                int sdkInt = CrcTable.SDK_INT;
                // The exception is passed through as given, with no wrapping or logging.
                listener.onError(error);
                return;
            }
            case 16: {
                PlayerMessage message = (PlayerMessage) this.first;
                try {
                    // Delivery runs on the thread that executes this task. A zzgg failure is
                    // logged and then rethrown unchecked, so it propagates out of run() instead of
                    // being swallowed.
                    MessageDispatcher.deliver(message);
                    return;
                } catch (zzgg error) {
                    PlayerLogger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.",
                            error);
                    throw new RuntimeException(error);
                }
            }
            case 15: {
                Future future = (Future) this.second;
                // A FailedFuture with a known failure short-circuits to onError without a call to
                // a_2.N. A FailedFuture whose failure is null falls through to the normal path.
                if (future instanceof FailedFuture) {
                    Throwable failure = ((FailedFuture) future).getFailure();
                    if (failure != null) {
                        ((FutureCallback) this.first).onError(failure);
                        return;
                    }
                }
                Object value;
                // An ExecutionException is unwrapped so the callback sees its cause.
                // RuntimeException and Error go to the callback as they are instead of escaping
                // run(). onResult is reached only when nothing was thrown.
                try {
                    value = a_2.N((Future) this.second);
                } catch (ExecutionException e) {
                    ((FutureCallback) this.first).onError(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    ((FutureCallback) this.first).onError(e);
                    return;
                } catch (Error e) {
                    ((FutureCallback) this.first).onError(e);
                    return;
                }
                ((FutureCallback) this.first).onResult(value);
                return;
            }
            case 14: {
                ((WebView) this.second).destroy();
                return;
            }
            case 13: {
                AdWebViewController controller = (AdWebViewController) this.second;
                AdEventMessage message = (AdEventMessage) this.first;
                // The event goes to the listener of the controller's owner on the thread that runs
                // this task.
                controller.owner.listener.onEvent(message);
                return;
            }
            case 12: {
                AdTaskContext context = (AdTaskContext) this.second;
                AdPingRequest request = (AdPingRequest) this.first;
                int state;
                // Only the state read is locked. The ping is sent after the lock is released, so
                // sending never holds context.lock.
                synchronized (context.lock) {
                    state = context.state;
                }
                // The ping carries the state as it was at the moment of the read, even if it
                // changes before the send completes.
                AdPingSender.send(request.target, state);
                return;
            }
            case 11: {
                AdRequestHolder holder = (AdRequestHolder) this.second;
                AdResponseCallback callback = (AdResponseCallback) this.first;
                try {
                    // A RemoteException from the callback is logged with an empty message and not
                    // rethrown, so the task completes normally either way.
                    callback.onResponse(holder.getRequest());
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                }
                return;
            }
            case 10: {
                AdLayoutHelper helper = (AdLayoutHelper) this.second;
                AdView2 adView = (AdView2) this.first;
                ViewGroup container = null;
                // A container is looked up only when the layout config has a primary or secondary
                // container. The two ids are tried in order, and the first that resolves to a
                // ViewGroup wins, so "1098" is preferred over "3011".
                if (helper.layoutConfig.hasPrimaryContainer() || helper.layoutConfig.hasSecondaryContainer()) {
                    String[] ids = {"1098", "3011"};
                    for (int n = 0; n < 2; n++) {
                        View view = adView.findView(ids[n]);
                        if (view != null && view instanceof ViewGroup) {
                            container = (ViewGroup) view;
                            break;
                        }
                    }
                }
                Context context = adView.getAdView().getContext();
                // A position is applied only when no container was found.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // mediaView ends up as the holder's existing media view, a new view built from an
                // AdLayoutSource, or null when neither is available.
                AdViewHolder holder = helper.viewHolder;
                View mediaView;
                synchronized (holder) {
                    mediaView = holder.mediaView;
                }
                if (mediaView != null) {
                    // The media view is read again under the lock so the current value is used for
                    // positioning.
                    AdViewHolder currentHolder = helper.viewHolder;
                    synchronized (currentHolder) {
                        mediaView = currentHolder.mediaView;
                    }
                    zzbnw adOptions = helper.adOptions;
                    // Position is applied to an existing media view only when ad options exist and
                    // there is no container to hold it.
                    if (adOptions != null && container == null) {
                        AdLayoutHelper.applyPosition(params, adOptions.t);
                        mediaView.setLayoutParams(params);
                    }
                } else if (!(helper.viewHolder.getMediaContent() instanceof AdLayoutSource)) {
                    mediaView = null;
                } else {
                    AdLayoutSource source = (AdLayoutSource) helper.viewHolder.getMediaContent();
                    if (container == null) {
                        AdLayoutHelper.applyPosition(params, source.position);
                    }
                    // The new view is built with the layout params, which carry a position only
                    // when no container was found.
                    mediaView = new b0_2(context, source, params);
                    ConfigFlag<String> description = AdConfigKeys.MEDIA_VIEW_DESCRIPTION;
                    mediaView.setContentDescription(AdsConfigHolder.INSTANCE.flags.get(description));
                }
                if (mediaView != null) {
                    // Android rejects adding a view that already has a parent, so the view is
                    // detached from its old parent first.
                    if (mediaView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                    }
                    if (container != null) {
                        // The container is emptied so the media view becomes its only child.
                        container.removeAllViews();
                        container.addView(mediaView);
                    } else {
                        // Without a container, the media view is wrapped in a new layout that
                        // fills its parent (-1 is MATCH_PARENT). It is shown only if an overlay
                        // frame exists. If there is no overlay, the wrapper is built but never
                        // attached.
                        RelativeLayout layout = new zza(adView.getAdView().getContext());
                        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        layout.addView(mediaView);
                        FrameLayout overlay = adView.getOverlayFrame();
                        if (overlay != null) {
                            overlay.addView(layout);
                        }
                    }
                    // The media view is registered whether it went into a container or into the
                    // overlay wrapper.
                    adView.registerMediaView(adView.getAssetViews(), mediaView, true);
                }
                // The candidate image container ids come from g2_2.C. The first one that resolves
                // to a ViewGroup becomes the image container; if none does, it stays null.
                zzfug imageIds = (zzfug) g2_2.C;
                int count = imageIds.s;
                int n = 0;
                ViewGroup imageContainer;
                while (true) {
                    if (n >= count) {
                        imageContainer = null;
                        break;
                    }
                    View view = adView.findView((String) imageIds.get(n));
                    n++;
                    if (view instanceof ViewGroup) {
                        imageContainer = (ViewGroup) view;
                        break;
                    }
                }
                // This work is queued before the null check, so the executor receives it even when
                // no image container was found.
                helper.executor.execute(new TaskRunnable(helper, imageContainer));
                if (imageContainer == null) return;
                // Video is tried first. On success, the video controller, if one is present, gets
                // an attach event for the container, and the image fallback is skipped.
                if (helper.tryAttachVideo(imageContainer, true)) {
                    if (helper.viewHolder.getVideoController() != null) {
                        helper.viewHolder.getVideoController().d0(new ViewAttachEvent(adView, imageContainer));
                    }
                    return;
                }
                ConfigFlag<Boolean> allowAlternate = AdConfigKeys.ALLOW_ALTERNATE_VIDEO;
                AdsConfigHolder config = AdsConfigHolder.INSTANCE;
                // The alternate video path is tried only when its config flag is on. A success
                // returns even when no alternate controller is set.
                if (config.flags.get(allowAlternate).booleanValue() && helper.tryAttachVideo(imageContainer, false)) {
                    AdViewHolder videoHolder = helper.viewHolder;
                    j1_2 controller;
                    synchronized (videoHolder) {
                        controller = videoHolder.alternateVideoController;
                    }
                    if (controller != null) {
                        AdViewHolder currentHolder = helper.viewHolder;
                        j1_2 currentController;
                        synchronized (currentHolder) {
                            currentController = currentHolder.alternateVideoController;
                        }
                        currentController.d0(new ViewAttachEvent(adView, imageContainer));
                    }
                    return;
                }
                // Image fallback: the container is cleared first, and each missing piece (context,
                // image source, wrapped drawable, unwrapped drawable) ends the task silently,
                // leaving the container empty.
                imageContainer.removeAllViews();
                View rootView = adView.getAdView();
                Context imageContext = rootView != null ? rootView.getContext() : null;
                if (imageContext == null) return;
                MainImageDrawable image = helper.imageSource.get();
                if (image == null) return;
                WrappedObject wrappedDrawable;
                try {
                    wrappedDrawable = image.getMainImage();
                    if (wrappedDrawable == null) return;
                } catch (RemoteException e) {
                    AdLog.logWarning("Could not get main image drawable");
                    return;
                }
                Drawable drawable = (Drawable) Unwrapper.unwrap(wrappedDrawable);
                if (drawable == null) return;
                ImageView imageView = new ImageView(imageContext);
                imageView.setImageDrawable(drawable);
                WrappedObject scaleType = adView.getScaleTypeWrapper();
                // A custom scale type is used only when the ad view supplies one and the config
                // flag allows it. Otherwise the image is centered inside without cropping.
                if (scaleType != null && config.flags.get(AdConfigKeys.CUSTOM_SCALE_TYPE_ENABLED).booleanValue()) {
                    imageView.setScaleType((ImageView.ScaleType) Unwrapper.unwrap(scaleType));
                } else {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                imageContainer.addView(imageView);
                return;
            }
            case 9: {
                ActiveViewUpdater updater = (ActiveViewUpdater) this.second;
                JSONObject json = (JSONObject) this.first;
                // The JSON is sent unchanged under the AFMA_updateActiveView event name.
                updater.adWebView.sendEvent("AFMA_updateActiveView", json);
                return;
            }
            case 8: {
                GmsgMessage message = (GmsgMessage) this.second;
                String url = (String) this.first;
                GmsgBridge bridge = message.bridge;
                // The URL string is parsed into a Uri and passed on. If the web view's B field
                // holds no client, only a notice is logged and the message is dropped.
                Uri uri = Uri.parse(url);
                k1_2 client = ((m1_2) bridge.webView).B;
                if (client == null) {
                    AdLog.logNotice("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    client.n(uri);
                }
                return;
            }
            case 7: {
                MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.first;
                MediaPlayer player = (MediaPlayer) this.second;
                ConfigFlag<Boolean> metadataEvents = AdConfigKeys.MEDIA_METADATA_EVENTS;
                // Metadata is collected only when the config flag is on, an event listener is
                // attached and a player was given. The monitor call below runs in every case.
                if (AdsConfigHolder.INSTANCE.flags.get(metadataEvents).booleanValue() && wrapper.eventListener != null
                        && player != null) {
                    MediaPlayer.TrackInfo[] trackInfo = player.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap metadata = new HashMap<>();
                        int length = trackInfo.length;
                        for (int n = 0; n < length; n++) {
                            MediaPlayer.TrackInfo info = trackInfo[n];
                            if (info == null) continue;
                            int trackType = info.getTrackType();
                            // Track type 1 supplies the video keys and track type 2 supplies the
                            // audio keys. Other track types are skipped.
                            if (trackType == 1) {
                                MediaFormat format = info.getFormat();
                                if (format != null) {
                                    if (format.containsKey("frame-rate")) {
                                        // The frame rate can be stored as a float or an int.
                                        // Reading it as a float first and falling back to an int
                                        // on ClassCastException handles both.
                                        try {
                                            metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                        } catch (ClassCastException e) {
                                            metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                        }
                                    }
                                    if (format.containsKey("bitrate")) {
                                        // Reading the bitrate also stores it in wrapper.bitRate as
                                        // a side effect, so that field is updated only when a
                                        // video track carries a bitrate.
                                        metadata.put("bitRate",
                                                String.valueOf(wrapper.bitRate = Integer.valueOf(format.getInteger("bitrate"))));
                                    }
                                    if (format.containsKey("width") && format.containsKey("height")) {
                                        int width = format.getInteger("width");
                                        int height = format.getInteger("height");
                                        // The resolution is written as width, an x, then height.
                                        // For example, a 1920 by 1080 track gives "1920x1080".
                                        metadata.put("resolution",
                                                new StringBuilder(23).append(width).append("x").append(height).toString());
                                    }
                                    if (format.containsKey("mime")) {
                                        metadata.put("videoMime", format.getString("mime"));
                                    }
                                    // The codecs-string key is read only on API 30 and later,
                                    // where MediaFormat defines it.
                                    if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                        metadata.put("videoCodec", format.getString("codecs-string"));
                                    }
                                }
                            } else if (trackType == 2) {
                                MediaFormat format = info.getFormat();
                                if (format != null) {
                                    if (format.containsKey("mime")) {
                                        metadata.put("audioMime", format.getString("mime"));
                                    }
                                    if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                        metadata.put("audioCodec", format.getString("codecs-string"));
                                    }
                                }
                            }
                        }
                        // The event is sent only when at least one key was found. If several
                        // tracks of the same type exist, later tracks overwrite earlier values.
                        if (!metadata.isEmpty()) {
                            wrapper.eventListener.dispatchEvent("onMetadataEvent", metadata);
                        }
                    }
                }
                // The monitor is read again from first and called whether or not metadata was
                // sent.
                d1_2 monitor = ((MediaPlayerWrapper) this.first).playbackMonitor;
                if (monitor != null) {
                    ((e1_2) monitor).g();
                }
                return;
            }
            case 6: {
                s0_2 signals = (s0_2) this.second;
                Bitmap bitmap = (Bitmap) this.first;
                Objects.requireNonNull(signals);
                zzgjf empty = zzgjf.d;
                ByteArrayStream byteArrayStream = new ByteArrayStream(128);
                // The bitmap is encoded as PNG, which is lossless, so the quality value 0 has no
                // effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayStream);
                // The lock on signals.h is held while the signal is built and added, so concurrent
                // additions to the shared bundle builder cannot interleave.
                synchronized (signals.h) {
                    SignalBuilder bundleBuilder = signals.a;
                    SignalBuilder builder = SignalProto.newBuilder();
                    zzgjf imageBytes = byteArrayStream.toByteString();
                    // Before each change, a builder that has already been built is copied and
                    // marked unbuilt, so a message produced earlier is not altered by the setters
                    // that follow.
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    SignalProto.setImage((SignalProto) builder.instance, imageBytes);
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    SignalProto.setDefaultFormat((SignalProto) builder.instance);
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    SignalProto.setDefaultOrigin((SignalProto) builder.instance);
                    // The signal holds the PNG bytes plus the default format and origin, and it is
                    // then appended to the shared bundle.
                    SignalProto signal = (SignalProto) builder.buildPartial();
                    if (bundleBuilder.isBuilt) {
                        bundleBuilder.copyOnWrite();
                        bundleBuilder.isBuilt = false;
                    }
                    SignalBundle.addSignal((SignalBundle) bundleBuilder.instance, signal);
                }
                return;
            }
            case 5: {
                OutputStream outputStream = (OutputStream) this.second;
                byte[] data = (byte[]) this.first;
                DataOutputStream stream = null;
                try {
                    stream = new DataOutputStream(outputStream);
                    // The payload is prefixed with its length as a 4-byte big-endian int. For
                    // example, 10 bytes are written as 00 00 00 0A followed by the 10 bytes, so
                    // the reader learns the size first.
                    stream.writeInt(data.length);
                    stream.write(data);
                } catch (IOException e) {
                    // A write failure is logged and reported under the
                    // LargeParcelTeleporter.pipeData.1 label, and no exception leaves the task.
                    AdLog.logError("Error transporting the ad response", e);
                    x0_2 services = zzt.zzo();
                    p0_2.d(services.e, services.f).b(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the wrapper also closes the underlying stream. If the wrapper was
                    // never created, the raw stream is closed directly. Close failures are
                    // ignored, so the stream is closed on every path.
                    if (stream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } else {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            case 4: {
                f0_2 view = (f0_2) this.second;
                String content = (String) this.first;
                // The string is loaded as UTF-8 HTML through the f0_2's d field, in whatever
                // thread runs this task.
                view.d.loadData(content, "text/html", "UTF-8");
                return;
            }
            case 3: {
                // The callback is taken from the second field of the TaggedHandler in first and
                // cast to g1_2. Nothing happens when its listener B is unset.
                SurfaceHolderCallback callback = (SurfaceHolderCallback) ((TaggedHandler) this.first).second;
                Surface surface = (Surface) this.second;
                VideoListener listener = ((g1_2) callback).B;
                if (listener != null) {
                    listener.onSurfaceEvent();
                }
                break;
            }
            case 2: {
                break;
            }
            case 1: {
                // put() may block until the queue has room. The item is added to the holder's
                // queue exactly as given.
                try {
                    ((MessageQueueHolder) this.first).queue.put((QueueItem) this.second);
                } catch (InterruptedException interruptedException) {
                    // When interrupted, the item is not queued and the interrupt flag is restored
                    // so that code further up the thread can still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 25: {
                // The whole hand-off holds the connection's monitor, so the connecting flag and
                // the service assignment change together for any code that uses the same lock.
                synchronized ((ServiceConnection) this.first) {
                    ServiceConnection connection = (ServiceConnection) this.first;
                    connection.connecting = false;
                    // The service is installed only when the manager is not already connected, so
                    // a late second connection does not replace a working one. The connecting flag
                    // is cleared in both cases.
                    if (!connection.manager.isConnected()) {
                        ((MeasurementContext) connection.manager.context).getLogger().verbose
                                .log("Connected to remote service");
                        ServiceManager manager = connection.manager;
                        RemoteService service = (RemoteService) this.second;
                        manager.checkOnWorkerThread();
                        Objects.requireNonNull(service, "null reference");
                        // The service is set before recordActivity and drainQueue, so queued work
                        // drained next is sent through this new service.
                        manager.service = service;
                        manager.recordActivity();
                        manager.drainQueue();
                    }
                    return;
                }
            }
            case 24: {
                ServiceManager manager = (ServiceManager) this.first;
                RemoteService service = manager.service;
                // With no service bound, the call is only logged as an error, and nothing is
                // retried here.
                if (service == null) {
                    ((MeasurementContext) manager.context).getLogger().error
                            .log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        Objects.requireNonNull((zzp) this.second, "null reference");
                        service.sendMeasurementEnabled((zzp) this.second);
                        ((ServiceManager) this.first).recordActivity();
                    } catch (RemoteException e) {
                        ((MeasurementContext) ((ServiceManager) this.first).context).getLogger().error
                                .logWithValue("Failed to send measurementEnabled to the service", e);
                    }
                }
                return;
            }
            case 26: {
                MeasurementController controller = (MeasurementController) this.first;
                ServiceBinding binding = (ServiceBinding) this.second;
                // Setup must run on the worker thread. Components are created in a fixed order,
                // and each is initialized before it is stored on the controller.
                controller.getWorker().assertOnWorkerThread();
                controller.uploadEvent = new UploadEvent(controller);
                EventDatabase database = new EventDatabase(controller);
                database.initialize();
                controller.database = database;
                MeasurementConfig config = controller.getConfig();
                AppIdentity appIdentity = controller.appIdentity;
                Objects.requireNonNull(appIdentity, "null reference");
                // The config store is pointed at the app identity before the later components are
                // created, so the store is set while they initialize.
                config.store = appIdentity;
                MeasurementComponent component = new MeasurementComponent(controller);
                component.initialize();
                controller.measurementComponent = component;
                MeasurementScheduler scheduler = new MeasurementScheduler(controller);
                scheduler.initialize();
                controller.scheduler = scheduler;
                ConfigFetcher configFetcher = new ConfigFetcher(controller);
                configFetcher.initialize();
                controller.configFetcher = configFetcher;
                EventStore2 eventStore = new EventStore2(controller);
                eventStore.initialize();
                controller.eventStore = eventStore;
                controller.uploadBatcher = new UploadBatcher(controller);
                // A mismatch between initialized and expected component counts is only logged;
                // initialized is still set to true and startup goes on.
                if (controller.initializedCount != controller.expectedCount) {
                    controller.getLog().error.logWithValues("Not all upload components initialized",
                            controller.initializedCount, controller.expectedCount);
                }
                controller.initialized = true;
                MeasurementController started = (MeasurementController) this.first;
                started.getWorker().assertOnWorkerThread();
                EventDatabase startedDatabase = started.database;
                MeasurementController.checkInitialized(startedDatabase);
                // The database must be initialized before cleanup, and checkInitialized enforces
                // that before cleanup runs.
                startedDatabase.cleanup();
                // The first-open time is written only when it is still 0. For example, 0 becomes
                // the current clock time, while an existing nonzero value is kept.
                if (started.measurementComponent.firstOpenTime.get() == 0L) {
                    started.measurementComponent.firstOpenTime.set(started.getClock().currentTimeMillis());
                }
                started.start();
                return;
            }
            case 0: {
                SignInCoordinator coordinator = (SignInCoordinator) this.first;
                zak response = (zak) this.second;
                ConnectionResult result = response.q;
                // The k() check on response.q chooses between inspecting the resolve response and
                // reporting q straight to onSignInFailed. Each path that returns normally
                // disconnects the client.
                if (result.k()) {
                    zav resolveResponse = response.r;
                    Objects.requireNonNull(resolveResponse, "null reference");
                    ConnectionResult resolveResult = resolveResponse.r;
                    // If the resolve response fails its own k() check, that failure is logged as
                    // unexpected, reported, and the client is disconnected before the early
                    // return.
                    if (!resolveResult.k()) {
                        String description = String.valueOf(resolveResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(description), exception);
                        ((SignInHelper) coordinator.callbacks).onSignInFailed(resolveResult);
                        coordinator.client.disconnect();
                        return;
                    }
                    SignInCallbacks callbacks = coordinator.callbacks;
                    e_2 accountAccessor = resolveResponse.g();
                    Set<Scope> scopes = coordinator.scopes;
                    SignInHelper helper = (SignInHelper) callbacks;
                    Objects.requireNonNull(helper);
                    // The helper stores the account accessor and scopes only when both are
                    // present. It asks for the remote service only if sign-in was already
                    // requested.
                    if (accountAccessor != null && scopes != null) {
                        helper.signInClient = accountAccessor;
                        helper.scopes = scopes;
                        if (helper.signInRequested) {
                            helper.client.getRemoteService(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                new Exception());
                        // A missing accessor or scope set is reported as a ConnectionResult built
                        // with code 4.
                        helper.onSignInFailed(new ConnectionResult(4));
                    }
                } else {
                    ((SignInHelper) coordinator.callbacks).onSignInFailed(result);
                }
                coordinator.client.disconnect();
                return;
            }
            default: {
                CallDispatcher dispatcher = (CallDispatcher) this.second;
                CallRecord record = (CallRecord) this.first;
                // Kind 28 lands here. The record's code, message and details are passed to the
                // dispatcher's handler in that order.
                dispatcher.handler.handle(record.code, record.message, record.details);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 15 gets a custom string. Every other kind uses Object.toString().
        switch (this.kind) {
            case 15: {
                String simpleName = DispatchTask.class.getSimpleName();
                FutureCallback callback = (FutureCallback) this.first;
                // The chain starts at a new f4_2 whose a field holds the callback, and each step
                // follows the b field until it is null. The entries are joined with ", " inside
                // braces after the class name.
                f4_2 entry = new f4_2();
                entry.a = callback;
                StringBuilder builder = new StringBuilder(32);
                builder.append(simpleName);
                builder.append('{');
                String separator = "";
                while (entry != null) {
                    Object value = entry.a;
                    builder.append(separator);
                    // An array is wrapped in a one-element array and passed to deepToString, and
                    // the outer brackets are stripped so nested contents print. For example, an
                    // int array of 1 and 2 gives "[[1, 2]]", which becomes "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    entry = entry.b;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
