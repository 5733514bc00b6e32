/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor stores a fixed kind
 * code plus two untyped references, target and payload, and run switches on kind and casts both
 * back to the types that constructor took. The casts are only checked when run executes, so a
 * wrong pairing of kind and arguments shows up as a ClassCastException at that point, not at
 * construction. Some branches pass results back by notifying threads waiting on a shared monitor;
 * others pass a value or an exception to a result object. Kind 20 has no case of its own and
 * reaches the default branch.
 */
package ads.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzfek;
import com.google.android.gms.internal.appset.zzk;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzav;
import com.google.android.gms.measurement.internal.zzll;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.mediation.AdEventSource;
import app.ads.mediation.AdRequestHolder;
import app.ads.mediation.AdapterEntry;
import app.ads.mediation.AdapterHandle;
import app.ads.mediation.MediationAdapter;
import app.ads.mediation.MediationConfig;
import app.ads.mediation.PlayerAdapter;
import app.ads.mediation.UnseekableIndex;
import app.ads.mediation.AudioPlayerTask;
import app.ads.mediation.ProgressivePeriod;
import app.ads.mediation.SeekIndex;
import app.ads.mediation.CrcTable;
import app.ads.mediation.AdLog;
import app.ads.mediation.ErrorTask;
import app.ads.mediation.ValueLock;

import org.json.JSONObject;

import measurement.FlagDefinitions;
import measurement.MeasurementSession;
import measurement.MeasurementContext;

/**
 * Runnable whose action is chosen by {@code kind}, which each constructor sets.
 */
public final class DispatchTask implements Runnable {

	/**
	 * Set once by each constructor to a value from 0 to 20 and never changed, so run always takes
	 * the same branch for a given instance.
	 */
	public final int kind;
	/**
	 * Which argument lands here differs between constructors: kind 3 keeps the Future here, kind 4
	 * the URL string, kind 8 the b1_2 result.
	 */
	public final Object target;
    public final Object payload;

    /**
     * Kind 0: target is the zzt that receives the user agent, and payload is the Context the
     * WebView is built with.
     */
    public DispatchTask(zzt loc, Context ctx) {this.kind = 0; this.target = loc; this.payload = ctx;}
	
	/**
	 * Serves kind 19: r is read and invoked inside the same block on q, so code that also locks q
	 * cannot change the listener between the null check and the call.
	 */
	private final void notifySuccess() {
		synchronized (((com.google.android.gms.tasks.e_2) target).q) {
			tasks.SuccessListener onSuccessListener = ((com.google.android.gms.tasks.e_2) target).r;
			if (onSuccessListener != null) {
				onSuccessListener.onSuccess(((tasks.TaskResult) payload).getResult());
			}
		}
	}
	
	  
    /**
     * Kind 3: payload is the b1_2 whose cancelled state is checked, and target is the Future
     * cancelled along with it.
     */
    public DispatchTask(b1_2 zzyhVar, Future future)
    {
        this.kind = 3;
        this.payload = zzyhVar;
        this.target = future;
    }

  
     public DispatchTask(final zzcaf zzcafVar, final AdOverlayInfoParcel adOverlayInfoParcel){
     this.kind = 5;
     this.target = zzcafVar;
     this.payload = adOverlayInfoParcel;
     }

  
    /**
     * Kind 4: the argument order is (f0_2, url), but the URL is stored in target and the f0_2 in
     * payload.
     */
    public DispatchTask(final f0_2 zzbspVar, String u) {
        this.kind = 4;
        this.payload = zzbspVar;
        this.target = u;
    }

    public DispatchTask(MediationAdapter mn, String url) {
    	this.kind = 2;
    	this.target = mn;
    	this.payload = url;
    }
	@Override
	public final void run() {
		switch (this.kind) {
        case 0: {
        	// The whole step holds d, because notifyAll must be called by the thread that owns the
        	// monitor or Java throws IllegalMonitorStateException; threads waiting on d wake only
        	// after e has been written.
        	synchronized (((zzt) target).d) {
                zzt owner = (zzt) this.target;
                String userAgent;
                // Falls back to the default user agent when no WebView can be created.
                try {
                    userAgent = new WebView((Context) this.payload).getSettings().getUserAgentString();
                } catch (Throwable t) {
                    userAgent = zzt.g();
                }
                owner.e = userAgent;
                ((zzt) this.target).d.notifyAll();
            }
        	return;
        }
        // A null binder, or a RemoteException while wrapping it, is reported through a(0, message)
        // and returns before d or the queue is touched.
        case 1: {
			com.google.android.gms.cloudmessaging.c_2 connection = (com.google.android.gms.cloudmessaging.c_2) this.payload;
			IBinder iBinder = (IBinder) target;
			synchronized (connection) {
				if (iBinder == null) {
					connection.a(0, "Null service connection");
					return;
				}
				try {
					connection.r = new messaging.ServiceMessenger(iBinder);
				} catch (RemoteException e) {
					connection.a(0, e.getMessage());
					return;
				}
				// r is assigned before d becomes 2 and before the PendingSendTask is queued on
				// u.b, and all three steps happen under the connection's monitor.
				connection.d = 2;
				connection.u.b.execute(new messaging.PendingSendTask(connection));
			}
			return;
		}
        case 2: {
            
        	return;
        }
        // Cancellation is forwarded in one direction only, and only at the moment this runs: if
        // the b1_2 is already cancelled, the Future is cancelled with interruption allowed;
        // otherwise nothing happens.
        case 3: {
            final b1_2 source = (b1_2) this.payload;
            final Future cancel = (Future) this.target;
            if (source.isCancelled()) {
                cancel.cancel(true);
            }
            return;
        }
        case 4: {
        	final f0_2 b2 = (f0_2) this.payload;
        	b2.d.loadUrl((String) this.target);
        	return;
		}
        case 5: {
        	com.google.android.gms.ads.internal.zzt.zzj();
            com.google.android.gms.ads.internal.overlay.zzm.zza(((zzcaf) this.target).a, (AdOverlayInfoParcel) this.payload, true);
        	return;
        }
        // The listener is cast to e1_2, so a listener of any other type fails here; with no
        // listener the message is dropped.
        case 6: {
        	PlayerAdapter adapter = (PlayerAdapter) this.payload;
        	String str = (String) target;
        	if (adapter.eventListener != null) {
                ((e1_2) adapter.eventListener).c("exception", "what", "ExoPlayerAdapter exception", "extra", str);
            }
        	return;
        }
        case 7: {
        	final q1_2 initializer = (q1_2) this.payload;
            final Runnable runnable = (Runnable) this.target;
            Objects.requireNonNull(initializer);
            // The main-thread check comes before the config lookup and before the optional
            // runnable.
            common.Checks.checkMainThread("Adapters must be initialized on the main thread.");
            Map adapterConfigs = com.google.android.gms.ads.internal.zzt.zzo().c().zzg().c;
            // An empty config map returns before the runnable, so the runnable is skipped as well.
            if (adapterConfigs.isEmpty()) {
                return;
            }
            // The runnable is optional; if it throws, the failure is logged and no adapter is
            // initialized.
            if (runnable != null) {
                try {
                    runnable.run();
                }
                catch (Throwable t) {
                    AdLog.warn("Could not initialize rewarded ads.", t);
                    return;
                }
            }
            // A null r.b ends the task here, after the runnable has run but before any adapter is
            // touched.
            if (initializer.r.b.get() == null) {
                return;
            }
            // Groups config values by adapter key. Each key in a gets a list, even when g is null,
            // so a key whose configs all have null values is still initialized, with an empty
            // list. Example: {a:[X,Y], g:"p"} and {a:[X], g:null} give X to [p] and Y to [p].
            final HashMap hashMap = new HashMap();
            final Iterator iterator = adapterConfigs.values().iterator();
            while (iterator.hasNext()) {
                for (final k0_2 entryConfig : ((MediationConfig)iterator.next()).configs) {
                    final String configValue = entryConfig.g;
                    for (final String s : entryConfig.a) {
                        if (!hashMap.containsKey(s)) {
                            hashMap.put(s, new ArrayList());
                        }
                        if (configValue != null) {
                            ((Collection)hashMap.get(s)).add(configValue);
                        }
                    }
                }
            }
            // One empty JSONObject is passed to every lookup through s.a.
            final JSONObject jsonObject = new JSONObject();
            for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                final String adapterKey = (String)entry.getKey();
                try {
                    // A missing AdapterEntry, an unavailable handle, or zzK returning false skips
                    // the key without logging.
                    final AdapterEntry adapterEntry = initializer.s.a(adapterKey, jsonObject);
                    if (adapterEntry == null) {
                        continue;
                    }
                    final AdapterHandle handle = (AdapterHandle)adapterEntry.handle;
                    if (handle.isUnavailable()) {
                        continue;
                    }
                	
                	boolean ready = false;
                	try {
                		// zzK's result is unboxed to boolean, so a null return throws
                		// NullPointerException inside the try and is wrapped like any other
                		// failure.
                		ready = (boolean) handle.adapter.zzK();
                	}
                	catch (final Throwable t2) {
                		// Wrapping in zzfek sends the failure to the per-key catch below, which
                		// logs it and goes on to the next key instead of ending the loop.
                		throw new zzfek(t2);
                	}
                    if (!ready) {
                        continue;
                    }
                    final u2_2 callback = (u2_2) adapterEntry.callback;
                    final List list = (List)entry.getValue();
                    final Context callContext = initializer.d;
                    
                	try {
            			handle.adapter.d1(new dynamic.WrappedObject<>(callContext), callback, list);
            		}
                	catch (final Throwable t3) {
                   		throw new zzfek(t3);
                   	}
                	 
                    final String value = String.valueOf(adapterKey);
                    String concat;
                    if (value.length() != 0) {
                        concat = "Initialized rewarded video mediation adapter ".concat(value);
                    }
                    else {
                        concat = new String("Initialized rewarded video mediation adapter ");
                    }
                    AdLog.debug(concat);
                }
                catch (final zzfek failure) {
                    // Initial capacity is the 56 characters of fixed text (the opening sentence
                    // with its quote, plus the closing quote) plus the key length; String.valueOf
                    // makes a null key count as 4.
                    final StringBuilder sb = new StringBuilder(String.valueOf(adapterKey).length() + 56);
                    sb.append("Failed to initialize rewarded video mediation adapter \"");
                    sb.append(adapterKey);
                    sb.append("\"");
                    AdLog.warn(sb.toString(), failure);
                }
            }
            return;
        }
        // TextUtils.isEmpty treats null as empty, so a missing or empty e goes to result.b as a
        // bare Exception with no message, and any other value goes to result.a.
        case 8: {
        	final b1_2 result = (b1_2) this.target;
            final String value = com.google.android.gms.ads.internal.zzt.zzo().c().zzg().e;
            if (!TextUtils.isEmpty((CharSequence)value)) {
                result.a(value);
            }
            else {
                result.b(new Exception());
            }
            return;
        }
        case 9: {
        	final AdEventSource source = (AdEventSource)this.payload;
            final zzbew event = (zzbew)this.target;
            source.delegate.d.c(event);
            return;
        }
        case 10: {
        	final ErrorTask task = (ErrorTask) this.payload;
            final ValueLock lock = (ValueLock) target;
            Objects.requireNonNull(task);
            // Takes the lock once so that values written under it are visible here.
            synchronized (lock) {}
            int tableSize = CrcTable.size;
            task.listener.onDisabled(lock);
            return;
        }
        case 11: {
        	final ErrorTask task = (ErrorTask) this.payload;
            final String string = (String) target;
            int tableSize = CrcTable.size;
            task.listener.onDecoderReleased(string);
            return;
        }
        case 12: {
        	final ProgressivePeriod period = (ProgressivePeriod) this.payload;
            final SeekIndex index = (SeekIndex) target;
            // The given index is kept only when headers is null; otherwise an UnseekableIndex
            // replaces it, but durationUs and the seekable flag passed to the listener still come
            // from the given index.
            period.seekIndex = (period.headers == null) ? index : new UnseekableIndex(-9223372036854775807L, 0L);
            period.durationUs = index.getDurationUs();
            final boolean live;
            // isLive is true only when length is -1 and the index duration equals
            // -9223372036854775807L; then dataType is 7. Any other case, such as length -1 with a
            // real duration, gives isLive false and dataType 1.
            period.isLive = (live = (period.length == -1L && index.getDurationUs() == -9223372036854775807L));
            boolean b;
            if (live) {
                b = true;
            }
            else {
                b = false;
            }
            period.dataType = (b ? 7 : 1);
            period.listener.r(period.durationUs, index.isSeekable(), period.isLive);
            // maybeFinishPrepare runs only while prepared is false; an already prepared period
            // just updates its fields and notifies the listener.
            if (!period.prepared) {
                period.maybeFinishPrepare();
            }
            return;
        }
        case 13: {

            final AudioPlayerTask task = (AudioPlayerTask) this.payload;
            final ValueLock lock = (ValueLock) this.target;
            int tableSize = CrcTable.size;
            task.callback.onDisabled(lock);
            return;
        }
        case 14: {
            final appset.AppSetIdStore store = (appset.AppSetIdStore) this.payload;
            final tasks.TaskSource source = (tasks.TaskSource) this.target;
            final Context context = store.context;
            final SharedPreferences preferences = appset.AppSetIdStore.getPreferences(context);
            String appSetId = preferences.getString("app_set_id", (String)null);
            final long expiryTime = store.getExpiryTime();
            resolveId: {
                // A missing stored id, or a current time past getExpiryTime, replaces the id with
                // a new random UUID.
                if (appSetId == null || System.currentTimeMillis() > expiryTime) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        final Context storeContext = store.context;
                        // commit writes synchronously and returns false on failure. The id is
                        // saved first, so if that save fails, neither markUsed nor the creation
                        // time runs.
                        if (!appset.AppSetIdStore.getPreferences(storeContext).edit().putString("app_set_id", appSetId).commit()) {
                            final String value = String.valueOf(storeContext.getPackageName());
                            String concat;
                            if (value.length() != 0) {
                                concat = "Failed to store app set ID generated for App ".concat(value);
                            }
                            else {
                                concat = new String("Failed to store app set ID generated for App ");
                            }
                            Log.e("AppSet", concat);
                            throw new zzk("Failed to store the app set ID.");
                        }
                        appset.AppSetIdStore.markUsed(storeContext);
                        final Context timeContext = store.context;
                        final SharedPreferences timePreferences = appset.AppSetIdStore.getPreferences(timeContext);
                        final long currentTimeMillis = System.currentTimeMillis();
                        if (timePreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            // A successful time save leaves resolveId and skips the second
                            // markUsed call, which already ran for the new id.
                            break resolveId;
                        }
                        final String value2 = String.valueOf(timeContext.getPackageName());
                        String concat2;
                        if (value2.length() != 0) {
                            concat2 = "Failed to store app set ID creation time for App ".concat(value2);
                        }
                        else {
                            concat2 = new String("Failed to store app set ID creation time for App ");
                        }
                        Log.e("AppSet", concat2);
                        throw new zzk("Failed to store the app set ID creation time.");
                    }
                    catch (zzk e) {
                        source.task.s(e);
                        return;
                    }
                }
                // Reached only when the stored id is reused; it still goes through markUsed before
                // being returned.
                try {
                    appset.AppSetIdStore.markUsed(context);
                }
                catch (zzk e) {
                    source.task.s(e);
                    return;
                }
            }
            // The id, new or reused, is wrapped with 1 and handed to source.task.t.
            final appsetid.AppSetInfo info = new appsetid.AppSetInfo(appSetId, 1);
            source.task.t(info);
            return;
        }
        case 15: {
            final MeasurementSession session = (MeasurementSession) this.target;
            Bundle bundle = (Bundle) this.payload;
            // The session's thread and initialization checks run before the bundle is read.
            session.checkThread();
            session.checkInitialized();
            Objects.requireNonNull(bundle, "null reference");
            final String string3 = bundle.getString("name");
            final String string4 = bundle.getString("origin");
            // name and origin must be non-empty and value must be non-null. These checks come
            // before the enabled check, so a malformed bundle fails even when measurement is
            // disabled.
            common.Checks.checkNotEmpty(string3);
            common.Checks.checkNotEmpty(string4);
            Objects.requireNonNull(bundle.get("value"), "null reference");
            if (!((MeasurementContext)session.host).isEnabled()) {
                ((MeasurementContext)session.host).getLogger().C.c("Conditional property not set since app measurement is disabled");
                return;
            }
            final zzll property = new zzll(string3, bundle.getLong("triggered_timestamp"), bundle.get("value"), string4);
            final zzav triggeredEvent;
            final zzav timedOutEvent;
            final zzav expiredEvent;
            // All three events use the bundle's app_id and origin. If u0 rejects any of them with
            // IllegalArgumentException, the whole property is dropped without logging.
            try {
                triggeredEvent = ((MeasurementContext)session.host).getEventFactory().u0((String)bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), string4, 0L, true, true);
                timedOutEvent = ((MeasurementContext)session.host).getEventFactory().u0((String)bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), string4, 0L, true, true);
                expiredEvent = ((MeasurementContext)session.host).getEventFactory().u0((String)bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), string4, 0L, true, true);
            }
            catch (IllegalArgumentException ex) {
                return;
            }
            // Absent long keys such as creation_timestamp, trigger_timeout or time_to_live read as
            // 0 through Bundle.getLong.
            final zzab conditional = new zzab((String)bundle.getString("app_id"), string4, property, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
            ((MeasurementContext)session.host).getPropertyStore().m(conditional);
            return;
        }
        case 16: {
            final AtomicReference atomicReference = (AtomicReference) this.payload;
            // notify in finally wakes one thread waiting on the reference even when the lookup
            // throws, and it sits inside the synchronized block because Java requires the monitor
            // to be held; the exception still propagates afterwards.
            synchronized ((AtomicReference) this.payload) {
                try {
                    ((AtomicReference) this.payload).set(((MeasurementContext)((MeasurementSession)this.target).host).config.s(((MeasurementContext)((MeasurementSession)this.target).host).getIdentity().m(), FlagDefinitions.lookupFlag));
                }
                
                finally {
                    ((AtomicReference) atomicReference).notify();
                }
                return;
            }
        }
        case 17: {
        	final AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.target;
            ((AppMeasurementDynamiteService)service).d.v().z((MeasurementRequest) this.payload);
        	return;
        }
        case 18: {
        	// A canceled source never calls the continuation and only calls u on the result;
        	// otherwise the value returned by then goes to t.
        	if (((tasks.TaskResult) this.payload).isCanceled()) {
                ((tasks.ContinuationTask) this.target).result.u();
                return;
            }
            final Object value;
            try {
                value = ((tasks.ResultCallback) ((tasks.ContinuationTask) this.target).continuation).then((tasks.TaskResult) this.payload);
            }
            catch (RuntimeExecutionException ex2) {
                // A RuntimeExecutionException is unwrapped when its cause is an Exception, so the
                // result gets the original failure; a null or non-Exception cause keeps the
                // wrapper. Errors thrown by then are not caught and leave run.
                if (ex2.getCause() instanceof Exception) {
                    ((tasks.ContinuationTask) this.target).result.s((Exception) ex2.getCause());
                    return;
                }
                ((tasks.ContinuationTask) this.target).result.s(ex2);
                return;
            }
            catch (Exception ex3) {
                ((tasks.ContinuationTask) this.target).result.s(ex3);
                return;
            }
            ((tasks.ContinuationTask) this.target).result.t(value);
            return;
        }
        case 19: {
        	notifySuccess();
            return;
        }
        // Serves kind 20: hands the forwarder's owner and the intent to its handler's a method.
        default: {
        	receivers.IntentForwarder forwarder = (receivers.IntentForwarder) this.payload;
            Intent intent = (Intent) target;
            forwarder.handler.a(forwarder.owner, intent);
            return;
        }
    }
}

    /**
     * Kind 1: the connection is also the monitor run locks on; the binder may be null, which run
     * reports through a(0, ...).
     */
    public DispatchTask(com.google.android.gms.cloudmessaging.c_2 connection, IBinder binder) {
        this.kind = 1;
        this.payload = connection;
        this.target = binder;
    }

    public DispatchTask(PlayerAdapter adapter, String message) {
        this.kind = 6;
        this.payload = adapter;
        this.target = message;
    }

    /**
     * Kind 7: the runnable may be null; run then goes straight from the config check to the r.b
     * check.
     */
    public DispatchTask(q1_2 initializer, Runnable runnable) {
        this.kind = 7;
        this.payload = initializer;
        this.target = runnable;
    }

    public DispatchTask(AppMeasurementDynamiteService service, MeasurementRequest request) {
        this.kind = 17;
        this.target = service;
        this.payload = request;
    }

    public DispatchTask(com.google.android.gms.tasks.e_2 listenerHolder, tasks.TaskResult task) {
        this.kind = 19;
        this.target = listenerHolder;
        this.payload = task;
    }

    public DispatchTask(tasks.ContinuationTask continuation, tasks.TaskResult task) {
        this.kind = 18;
        this.target = continuation;
        this.payload = task;
    }

    /**
     * Kind 20 has no case in run and is handled by the default branch.
     */
    public DispatchTask(receivers.IntentForwarder forwarder, Intent intent) {
        this.kind = 20;
        this.payload = forwarder;
        this.target = intent;
    }

    public DispatchTask(AdRequestHolder holder, b1_2 result) {
        this.kind = 8;
        this.payload = holder;
        this.target = result;
    }

    public DispatchTask(AdEventSource source, zzbew event) {
        this.kind = 9;
        this.payload = source;
        this.target = event;
    }

    /**
     * Kinds 11 and 10 both take an ErrorTask; the type of the second argument, String or
     * ValueLock, picks the overload and so the kind.
     */
    public DispatchTask(ErrorTask task, String name) {
        this.kind = 11;
        this.payload = task;
        this.target = name;
    }

    public DispatchTask(ErrorTask task, ValueLock lock) {
        this.kind = 10;
        this.payload = task;
        this.target = lock;
    }

    public DispatchTask(ProgressivePeriod period, SeekIndex index) {
        this.kind = 12;
        this.payload = period;
        this.target = index;
    }

    public DispatchTask(AudioPlayerTask task, ValueLock lock) {
        this.kind = 13;
        this.payload = task;
        this.target = lock;
    }

    public DispatchTask(appset.AppSetIdStore store, tasks.TaskSource source) {
        this.kind = 14;
        this.payload = store;
        this.target = source;
    }

    /**
     * Same first argument as the next constructor: a Bundle gives kind 15 and an AtomicReference
     * gives kind 16.
     */
    public DispatchTask(MeasurementSession session, Bundle bundle) {
        this.kind = 15;
        this.target = session;
        this.payload = bundle;
    }

    public DispatchTask(MeasurementSession session, AtomicReference reference) {
        this.kind = 16;
        this.target = session;
        this.payload = reference;
    }
}
