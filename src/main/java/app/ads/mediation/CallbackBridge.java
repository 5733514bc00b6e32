/*
 * Implements many unrelated callback, factory and listener interfaces in one class. The final kind
 * field, set by the constructor, decides which role an instance plays and what types the untyped
 * primary and secondary fields hold. Each interface method assumes the instance came from the
 * matching constructor and casts the fields on every call, so calling a method meant for another
 * kind fails with ClassCastException or falls into a default branch. The roles include choosing
 * one of two OmidClient objects by a flag, reporting mediation banner and native load results,
 * running a list of tasks in sequence, showing interstitials, seeking by timestamp in an MPEG
 * program stream, and collecting bytes into a Base64 string. The methods onEvent, accept, onError,
 * onSuccess and toString switch on kind, and onFailure tests it; most other methods serve a single
 * role.
 */
package app.ads.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import callbacks.EmptyResultTask;
import app.apimanager.DispatchTask;
import app.apimanager.TaskRunnable;
import wrapper.ObjectHandle;
import wrapper.ObjectHandleImpl;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcbo;
import com.google.android.gms.internal.ads.zzdoa;
import com.google.android.gms.internal.ads.zzfek;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

// One class serving several callback roles; kind selects which one an instance plays.
@Deprecated
public class CallbackBridge<T> implements OmidClient, TimestampSeeker, ResultListener, MediationAdLoadCallback, ListenerTask, DataSourceFactory, SourceFactory, ResultCallback, AdapterTask, LoadCallback, InterstitialShowAction, LoadedAction, IterationListener {


    /**
     * Role code fixed at construction. It picks the branch in the switching methods and tells
     * which casts of primary and secondary are valid. The int constructor stores whatever value
     * the caller passes.
     */
    public final int kind;
    /**
     * First collaborator of the current role, cast on each use. For kind 4, toString sets it to
     * null.
     */
    public Object primary;
    /**
     * Second collaborator of the current role, cast on each use. For kind 4, toString also sets it
     * to null.
     */
    public Object secondary;

    /**
     * Kind 8: getView hands the context and name to AdapterService.setUp, together with the
     * context's package name.
     */
    public CallbackBridge(Context context, String name) {
        kind = 8;
        this.primary = context;
        this.secondary = name;
    }

    /**
     * Kind 13: onLoadFinished reads the "id" entry of the map to tag its htmlLoaded message.
     */
    public CallbackBridge(HtmlMessageBridge bridge, Map map) {
        kind = 13;
        primary = bridge;
        secondary = map;
    }

    /**
     * Kind 10: createSource prepends these bytes to every Source the factory creates.
     */
    public CallbackBridge(SourceFactory factory, byte[] bytes) {
        kind = 10;
        this.primary = factory;
        this.secondary = bytes;
    }

    /**
     * Kind 1: selectClient sends each OmidClient call to primaryClient while the switch flag is
     * true, and to secondaryClient otherwise.
     */
    public CallbackBridge(OmidClient primaryClient, OmidClient secondaryClient) {
        kind = 1;
        this.primary = primaryClient;
        this.secondary = secondaryClient;
    }

    /**
     * The matcher does not become primary. It is wrapped in a MatcherSplitStrategy, which is
     * stored as secondary, and primary becomes NoneMatcher.INSTANCE (kind 17).
     */
    public static CallbackBridge wrap(CharacterMatcher matcher) {
        return new CallbackBridge<>(new MatcherSplitStrategy(matcher));
    }
    /**
     * Any value other than 4 builds the future-and-counter role used by fail, addListener and
     * getCount; 4 builds the Base64 collector read by toString.
     */
    public CallbackBridge(int i) {
        this.kind = i;
        if (i != 4) {

            this.primary = new com.google.android.gms.internal.ads.b1_2();
            // Counter starting at zero, exposed through getCount.
            this.secondary = new AtomicInteger(0);

            com.google.android.gms.internal.ads.b1_2 future = (com.google.android.gms.internal.ads.b1_2) this.primary;
            // The CompletionTracker is given this instance and is registered on the new future
            // through the default ad executor.
            CompletionTracker tracker = new CompletionTracker(this);
            ListeningExecutor executor = AdExecutors.defaultExecutor;
            future.e(new DispatchTask(future, tracker), executor);
        } else {
            // Starting capacity only; the buffer grows as encoded bytes arrive.
            this.primary = new ByteArrayOutputStream(4096);
            // Bytes written to secondary are Base64-encoded into primary. The encoder must be
            // closed before primary holds the complete text, and toString does that.
            this.secondary = new Base64OutputStream((ByteArrayOutputStream) this.primary, 10);
        }
    }

    /**
     * Kind 17: the strategy drives splitIterator, and primary holds NoneMatcher.INSTANCE.
     */
    public CallbackBridge(SplitStrategy strategy) {
        this.kind = 17;
        NoneMatcher matcher = NoneMatcher.INSTANCE;
        this.secondary = strategy;
        this.primary = matcher;
    }

    /**
     * Kind 15: show uses the presenter's settings version and the adapter inside the holder.
     */
    public CallbackBridge(InterstitialPresenter presenter, AdapterHolder holder) {
        this.kind = 15;
        this.primary = presenter;
        this.secondary = holder;
    }

    /**
     * Kind 3: only the handler is checked for null here. post2 later delivers requests to the
     * listener on the handler's thread.
     */
    public CallbackBridge(Handler handler, SignalListener listener) {
        this.kind = 3;
        Objects.requireNonNull(handler);
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Kind 2: seek adjusts timestamps with the adjuster. The PacketReader starts empty and is
     * reset with fresh data on every seek.
     */
    public CallbackBridge(TimeAdjuster adjuster) {
        this.kind = 2;
        this.primary = adjuster;
        this.secondary = new PacketReader(0);
    }


    /**
     * Kind 14: the default branch of accept passes both params to the object it receives.
     */
    public CallbackBridge(RequestParams requestParams, ResponseParams responseParams) {
        this.kind = 14;
        this.primary = requestParams;
        this.secondary = responseParams;
    }

    /**
     * Kind 16: notifyLoaded delivers loadedAd to the notifier's listener.
     */
    public CallbackBridge(AdLoadNotifier notifier, com.google.android.gms.internal.ads.z_2 loadedAd) {
        this.kind = 16;
        this.primary = notifier;
        this.secondary = loadedAd;
    }

    public CallbackBridge(JSONObject json, JsonResponseHandler handler) {
        this.kind = 12;
        this.primary = json;
        this.secondary = handler;
    }

    public CallbackBridge(EventInfo eventInfo, LoadEventInfo loadEventInfo) {
        this.kind = 20;
        this.primary = eventInfo;
        this.secondary = loadEventInfo;
    }

    /**
     * Valid only for kind 3. The TaskRunnable bundles the listener with the request and runs on
     * whatever thread owns the handler.
     */
    public void post2(AdSignalRequest request) {
        ((Handler)primary).post(new TaskRunnable((SignalListener) secondary, request));
    }

    /**
     * Valid only for kind 9. Each call builds a new upstream source from the wrapped factory and
     * wraps it so that the stored bytes, with their length, are supplied in front of it.
     */
    @Override
    public DataSource createDataSource() {
        DataSourceFactory factory = (DataSourceFactory) primary;
        byte[] bytes = (byte[]) secondary;
        int i = com.google.android.gms.internal.ads.g1_2.L;
        DataSource upstream = factory.createDataSource();
        ValueSupplier supplier = new ValueSupplier<>(bytes);
        return new PrefixedDataSource(supplier, bytes.length, upstream);
    }

    /**
     * Valid only for kind 10, and mirrors createDataSource. For example, a 12-byte array gives a
     * PrefixedSource told to expect 12 prefix bytes before the upstream.
     */
    @Override
    public Source createSource() {
        SourceFactory factory = (SourceFactory) primary;
        byte[] bytes = (byte[]) secondary;
        int i = com.google.android.gms.internal.ads.i1_2.K;
        Source upstream = factory.createSource();
        ByteArraySupplier supplier = new ByteArraySupplier(bytes);
        return new PrefixedSource(supplier, bytes.length, upstream);
    }

    /**
     * Kind 9: createDataSource prepends these bytes to every DataSource the factory creates.
     */
    public CallbackBridge(DataSourceFactory factory, byte[] bytes) {
        this.kind = 9;
        this.primary = factory;
        this.secondary = bytes;
    }

    public CallbackBridge(EventInfo eventInfo, PlaybackSettings settings)
    {
        this.kind = 21;
        this.primary = eventInfo;
        this.secondary = settings;
    }

    public CallbackBridge(EventInfo eventInfo, FormatInfo formatInfo)
    {
        this.kind = 19;
        this.primary = eventInfo;
        this.secondary = formatInfo;
    }

    public CallbackBridge(EventInfo eventInfo, String str)
    {
        this.kind = 22;
        this.primary = eventInfo;
        this.secondary = str;
    }

    /**
     * Kind 24 stores two parallel long arrays.
     */
    public CallbackBridge(long[] ts, long[] va)
    {
        this.kind = 24;
        this.primary = ts;
        this.secondary= va;
    }

    /**
     * Kind 23: onEventsFinished looks up event infos in the collector and reports them with this
     * player.
     */
    public CallbackBridge(EventCollector collector, PlayerHandle player) {
        this.kind = 23;
        this.primary = collector;
        this.secondary = player;
    }

    /**
     * Kind 6. The fields are stored in the opposite order from the parameters: the listener is
     * primary and the holder is secondary, as onSuccess and onFailure expect.
     */
    public CallbackBridge(BannerAdapterHolder holder, MediationListener listener) {
        this.kind = 6;
        this.secondary = holder;
        this.primary = listener;
    }

    /**
     * Kind 7: the load listener gets native load results and failures, and the mediation listener
     * goes into the NativeAdCallback that onSuccess returns.
     */
    public CallbackBridge(NativeLoadListener loadListener, MediationListener listener) {
        this.kind = 7;
        this.primary = loadListener;
        this.secondary = listener;
    }

    /**
     * Kind 11. As with kind 6, the parameter order is swapped: the callback is primary and the
     * chain is secondary.
     */
    public CallbackBridge(TaskChain chain, ResultCallback callback) {
        this.kind = 11;
        this.secondary = chain;
        this.primary = callback;
    }

    /**
     * Kind 5: onEvent installs this engine into the holder when it receives a status event.
     */
    public CallbackBridge(com.google.android.gms.internal.ads.g0_2 engineHolder, JsEngine engine) {
        this.kind = 5;
        this.secondary = engineHolder;
        this.primary = engine;
    }

    /**
     * Reads the flag on every call, so each delegating method below goes to whichever client the
     * current flag value selects.
     */
    public OmidClient selectClient() {
        Flag flag = Flags.omidClientSwitch;
        return ((Boolean) ClientSettings.instance.flagValues.get(flag)).booleanValue() ?
                (OmidClient) this.primary : (OmidClient) this.secondary;
    }


    @Override
    @Nullable
    public ObjectHandle createSession(String version, WebView webView, String referenceData, String contentType,
                                                     @Nullable String contentUrl, zzcbo sessionType,
                                 zzcbn sessionOwner, @Nullable String customData) {
        // Passes an empty string and "javascript" in place of the referenceData and contentType
        // arguments, and forwards every other argument unchanged.
        return
                selectClient().createSession(version, webView, "", "javascript", contentUrl, sessionType, sessionOwner, customData);
    }

    /**
     * This method and the OmidClient methods below delegate to selectClient with the same
     * arguments.
     */
    @Override
    public void registerView(ObjectHandle handle, View view) {
        selectClient().registerView(handle, view);
    }

    @Override
    public void startSession(ObjectHandle handle) {
        selectClient().startSession(handle);
    }

    @Override
    public void finishSession(ObjectHandle handle) {
        selectClient().finishSession(handle);
    }

    @Override
    public void attachView(ObjectHandle handle, View view) {
        selectClient().attachView(handle, view);
    }

    @Override
    public boolean initialize(Context context) {
        return selectClient().initialize(context);
    }

    @Override
    @Nullable
    public ObjectHandle createVideoSession(String version, WebView webView, String referenceData, String contentType,
                                                    @Nullable String contentUrl,
                                                    String extra, zzcbo sessionType,
                                                     zzcbn sessionOwner, @Nullable String customData) {
        // As in createSession, the referenceData and contentType arguments are replaced by an
        // empty string and "javascript".
        return selectClient().createVideoSession(version, webView, "", "javascript", contentUrl, extra, sessionType, sessionOwner, customData);
    }

    @Override
    @Nullable
    public String getVersion(Context context) {
        return selectClient().getVersion(context);
    }


    @Override
    public void onEvent(Object o) {
        // Only kind 5 changes state. The other branches only cast the argument to
        // AnalyticsCallback, so a value of another type still throws ClassCastException.
        switch (kind) {
            case 5: {
                EngineStatus status = (EngineStatus) o;
                com.google.android.gms.internal.ads.g0_2 engineHolder = (com.google.android.gms.internal.ads.g0_2) secondary;
                // Holding the holder's lock a makes resetting h and swapping the engine one step
                // for any other code that locks the same object.
                synchronized (engineHolder.a) {
                    engineHolder.h = 0;
                    // The old engine is marked destroyable only if it differs from this one, so
                    // receiving the same engine again leaves it usable.
                    if (engineHolder.g != null && (JsEngine) primary != engineHolder.g) {
                        zze.zza("New JS engine is loaded, marking previous one as destroyable.");
                        engineHolder.g.markDestroyable();
                    }
                    engineHolder.g = (JsEngine) primary;
                }
                return;
            }
            case 19: {
                AnalyticsCallback listener = (AnalyticsCallback) o;
                return;
            }
            case 20: {
                AnalyticsCallback listener = (AnalyticsCallback) o;
                return;
            }
            case 21: {
                AnalyticsCallback listener = (AnalyticsCallback) o;
                return;
            }
            default: {
                AnalyticsCallback listener = (AnalyticsCallback) o;
                return;
            }
        }
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 11: {
                TaskBatch batch = (TaskBatch) o;
                TaskChain chain = (TaskChain) secondary;
                List tasks = batch.tasks;
                ResultCallback callback = (ResultCallback) primary;
                // A null or empty task list skips chaining and just reports an empty result
                // through the chain's executor.
                if (tasks != null && !tasks.isEmpty()) {
                    // Run the tasks one after another, each step continuing after a failure of the previous one.
                    ChainableFuture future = com.google.android.gms.internal.ads.a_2.D(null);
                    // Each pass wraps the future built so far with an ErrorHandler for Throwable,
                    // and then with a NextTaskStep for this task, both on chain.executor. After
                    // the loop, future stands for the whole list; with three tasks it has been
                    // wrapped three times.
                    for (ChainableFuture task : (List<ChainableFuture>) tasks) {
                        future = com.google.android.gms.internal.ads.a_2.L(com.google.android.gms.internal.ads.a_2.z(future,
                                Throwable.class, new ErrorHandler(callback), chain.executor), new NextTaskStep(chain, callback, task), chain.executor);
                    }
                    // The CompletionListener is attached only to the last future, so it runs once,
                    // after the final step.
                    CompletionListener listener = new CompletionListener(chain, callback);
                    Executor executor = chain.executor;
                    future.addListener(new DispatchTask(future, listener), executor);
                } else {
                    chain.executor.execute(new EmptyResultTask(callback));
                }
                return;
            }
            // Any kind other than 11 takes this branch, which assumes the kind 14 fields.
            default:
                ((com.google.android.gms.internal.ads.j1_2) o).O((RequestParams) primary, (ResponseParams) secondary);
                return;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            // The callback hears about the error before the chain is released.
            case 11:
                ((ResultCallback) primary).onError(e);
                TaskChain.release((TaskChain) secondary);
                return;
            // Other kinds ignore errors.
            default:
                return;
        }
    }

    /**
     * Ignores the flag argument and kind and always assumes kind 13. If the map has no "id" entry,
     * the message carries null as its id.
     */
    @Override
    public void onLoadFinished(boolean b) {
        HtmlMessageBridge bridge = (HtmlMessageBridge) this.primary;
        Map map = (Map) this.secondary;
        Objects.requireNonNull(bridge);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        bridge.messenger.send("sendMessageToNativeJs", hashMap);
    }

    @Override
    public Object onSuccess(Object obj) {
        switch (kind) {
            // Kind 6: the banner view is stored on the holder before the listener is told the ad
            // loaded, so the view is available when onAdLoaded runs.
            case 6: {
                MediationBannerAd ad = (MediationBannerAd) obj;
                try {
                    MediationListener listener = (MediationListener) primary;
                    BannerAdapterHolder holder = (BannerAdapterHolder) secondary;
                    holder.bannerView = ad.getView();
                    listener.onAdLoaded();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("", e);
                }
                // Returned even when notifying the listener failed with RemoteException.
                return new BannerAdCallback((MediationListener) this.primary);
            }
            default: {

                // Kind 7. A null mapper is reported as a load failure and the method returns null;
                // otherwise the wrapped mapper goes to the load listener and a NativeAdCallback
                // for the secondary listener is returned.
                UnifiedNativeAdMapper map = (UnifiedNativeAdMapper) obj;
                NativeAdCallback callback = null;
                if (map == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        NativeLoadListener loadListener = (NativeLoadListener) primary;
                        loadListener.onLoadFailedWithMessage("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.errorWithThrowable("", e);
                    }
                } else {
                    try {
                        NativeLoadListener loadListener = (NativeLoadListener) primary;
                        loadListener.onNativeAdMapperLoaded(new NativeMapperWrapper(map));
                    } catch (RemoteException e) {
                        AdLog.errorWithThrowable("", e);
                    }
                    // Created even if delivering the mapper threw RemoteException, since that
                    // exception is only logged.
                    callback = new NativeAdCallback((MediationListener) this.secondary);
                }
                return callback;
            }
        }
    }

    /**
     * Every flag must have an EventInfo in the collector, and a missing one throws
     * NullPointerException. The listener then gets the player, the flags and their infos.
     */
    @Override
    public void onEventsFinished(Object o, EventFlags flags) {
        EventCollector collector = (EventCollector) primary;
        PlayerHandle player = (PlayerHandle) secondary;
        AnalyticsCallback listener = (AnalyticsCallback) o;
        SparseArray<EventInfo> sparseArray = collector.eventInfos;
        // The copy keeps the flag order. For example, flags 2 and 5 produce a SparseArray with
        // keys 2 and 5 mapped to the collector's infos.
        SparseArray sparseArray2 = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flags.get(i);
            EventInfo eventInfo = sparseArray.get(flag);
            Objects.requireNonNull(eventInfo);
            sparseArray2.append(flag, eventInfo);
        }
        listener.onEvents(player, flags, sparseArray2);
    }


    @Override
    public void onFailure(AdError error) {
        // Every kind except 6 is treated as a native load (kind 7) and passes the converted error
        // to the load listener.
        if (kind != 6) {
            try {
                ((NativeLoadListener) primary).onLoadFailed(error.zza());
                return;
            } catch (RemoteException e) {
                AdLog.errorWithThrowable("", e);
                return;
            }
        }
        try {
            // The StringBuilder is presized from the lengths of the class name, message and domain
            // plus 87 for the fixed text.
            AdLog.error(new StringBuilder(String.valueOf(((BannerAdapterHolder) secondary).adapter.getClass().getCanonicalName()).length() + 87 + String.valueOf(error.getMessage()).length() + String.valueOf(error.getDomain()).length()).append(((BannerAdapterHolder) secondary).adapter.getClass().getCanonicalName()).append("failed to loaded mediation ad: ErrorCode = ").append(error.getCode()).append(". ErrorMessage = ").append(error.getMessage()).append(". ErrorDomain = ").append(error.getDomain()).toString());
            // The listener gets three failure callbacks in a fixed order: the converted error,
            // then code with message, then code alone. A RemoteException from any of them stops
            // the ones after it.
            MediationListener listener = (MediationListener) this.primary;
            listener.onAdFailedToLoadWithError(error.zza());
            listener.onAdFailedToLoadWithMessage(error.getCode(), error.getMessage());
            listener.onAdFailedToLoad(error.getCode());
        } catch (RemoteException e2) {
            AdLog.errorWithThrowable("", e2);
        }
    }

    @Override
    public void onFailure(String str) {
        // Wraps the text in an AdError with code 0 and domain "undefined", then routes it through
        // the AdError overload, so both kinds are handled there.
        onFailure(new AdError(0, str, "undefined"));
    }

    /**
     * Valid only for kind 15. Immersive mode is set before the show call, whichever show path is
     * taken.
     */
    @Override
    public void show(boolean immersive, Context context, AdListenerHost host) throws zzdoa {
        InterstitialPresenter presenter = (InterstitialPresenter) primary;
        AdapterHolder holder = (AdapterHolder) secondary;
        Objects.requireNonNull(presenter);
        try {
            ((MediationAdapterWrapper) holder.adapter).setImmersiveMode(immersive);
            int version = presenter.settings.version;
            Flag<Integer> threshold = Flags.interstitialContextVersion;
            // Older versions are shown without a context, newer ones receive the wrapped context.
            if (version < ClientSettings.instance.flagValues.get(threshold).intValue()) {
                MediationAdapterWrapper adapter = (MediationAdapterWrapper) holder.adapter;
                Objects.requireNonNull(adapter);
                try {
                    adapter.remoteAdapter.showInterstitial();
                } catch (Throwable e) {
                    // Any Throwable from either show call is wrapped in zzfek. The outer catch
                    // turns that into zzdoa carrying the original throwable as its cause.
                    throw new zzfek(e);
                }
            } else {
                MediationAdapterWrapper adapter = (MediationAdapterWrapper) holder.adapter;
                Objects.requireNonNull(adapter);
                try {
                    adapter.remoteAdapter.showInterstitialWithContext(new ObjectHandleImpl<>(context));
                } catch (Throwable e) {
                    throw new zzfek(e);
                }
            }
        } catch (zzfek e) {
            AdLog.info("Cannot show interstitial.");
            throw new zzdoa(e.getCause());
        }
    }

    @Override
    public void getView(AdapterService service) {
        // Valid only for kind 8.
        Context context = (Context) primary;
        String str = (String) secondary;
        service.setUp(new ObjectHandleImpl<>(context), str, context.getPackageName());
    }


    public Iterable<String> split(CharSequence sequence) {
        // A null sequence is rejected here, before any iteration starts.
        Objects.requireNonNull(sequence);
        return new SplitIterable(this, sequence);
    }

    public Iterator<String> splitIterator(CharSequence sequence) {
        // Valid only for kind 17. This instance goes to the strategy along with the text.
        return ((SplitStrategy) secondary).iterator(this, sequence);
    }

    @Deprecated
    public void fail() {
        ((com.google.android.gms.internal.ads.b1_2) primary).b(new Exception());
    }

    @Deprecated
    public void addListener(ResultListener<T> listener, ErrorListener errorListener) {
        // Valid only for instances built with the int constructor and a value other than 4. The
        // listener pair is wrapped in a ListenerInvoker and scheduled through a DispatchTask on
        // the default ad executor.
        com.google.android.gms.internal.ads.b1_2 future = (com.google.android.gms.internal.ads.b1_2) primary;
        ListenerInvoker invoker = new ListenerInvoker(listener, errorListener);
        ListeningExecutor executor = AdExecutors.defaultExecutor;
        DispatchTask task = new DispatchTask(future, invoker);
        future.d.e(task, executor);
    }

    @Deprecated
    public int getCount() {
        // Current value of the counter created by the int constructor; it stays at zero unless
        // other code increments it.
        return ((AtomicInteger) this.secondary).get();
    }

    @Override
    public void onSeekFinished() {
        // Points the reader at a shared empty array with limit and position zero, so no bytes from
        // the last seek stay in the buffer.
        PacketReader packetReader = (PacketReader) this.secondary;
        byte[] empty = CrcTable.EMPTY_BYTES;
        int length = empty.length;
        packetReader.data = empty;
        packetReader.limit = 0;
        packetReader.position = 0;
    }


    @Override
    public SearchResult seek(MediaInput input, long targetTime) {
        // Looks ahead at most 20000 bytes from the current position, fewer near the end of the
        // input, so the int cast cannot overflow. Bytes are only peeked, so the input's position
        // stays where it was.
        long bufferStart = input.getPosition();
        int bytesToRead = (int) Math.min(20000L, input.getLength() - bufferStart);
        ((PacketReader) this.secondary).reset(bytesToRead);
        ((DefaultMediaInput) input).peekFully(((PacketReader) this.secondary).data, 0, bytesToRead, false);
        // Sentinel meaning that no pack timestamp at or before the target has been seen yet.
        long lastTimeBeforeTarget = -9223372036854775807L;
        PacketReader packetReader = (PacketReader) this.secondary;
        // Both offsets stay -1 until a pack is parsed. lastTimeBeforeTarget becomes set only in a
        // pass that also sets endOfLastPacket, so the underestimated result never uses -1.
        int endOfLastPacket = -1;
        int startOfLastPack = -1;
        while (true) {
            if (packetReader.bytesLeft() >= 4) {
                // 442 (0x1BA): pack start code
                if (ByteUtil.peekInt(packetReader.data, packetReader.getPosition()) != 442) {
                    // Not a pack start, so the scan moves forward one byte to find the next start
                    // code.
                    packetReader.skipBytes(1);
                } else {
                    packetReader.skipBytes(4);
                    long scr = ClockReferenceReader.readTimestamp(packetReader);
                    // A pack without a readable timestamp is still skipped below, but is not
                    // compared with the target.
                    if (scr != -9223372036854775807L) {
                        long adjusted = ((TimeAdjuster) this.primary).adjust(scr);
                        // Example: target 500000, with packs adjusted to 100000, 350000 and
                        // 620000. The first two are recorded (350000 plus 100000 is not above
                        // 500000), and the third returns targetFound at the position saved right
                        // after the second pack's timestamp.
                        if (adjusted > targetTime) {
                            if (lastTimeBeforeTarget != -9223372036854775807L) {
                                return SearchResult.targetFound(bufferStart + startOfLastPack);
                            }
                            return SearchResult.overestimated(adjusted, bufferStart);
                        } else if (100000 + adjusted > targetTime) {
                            return SearchResult.targetFound(bufferStart + packetReader.getPosition());
                        } else {
                            startOfLastPack = packetReader.getPosition();
                            lastTimeBeforeTarget = adjusted;
                        }
                    }
                    // Skip the rest of the pack header, an optional system header and the following packets.
                    int limit = packetReader.getLimit();
                    // A header too short to finish jumps to the limit, which ends the scan on the
                    // next pass.
                    if (packetReader.bytesLeft() < 10) {
                        packetReader.setPosition(limit);
                    } else {
                        packetReader.skipBytes(9);
                        // The low three bits give the pack stuffing length, from 0 to 7 bytes.
                        int stuffingLength = packetReader.readUnsignedByte() & 7;
                        if (packetReader.bytesLeft() < stuffingLength) {
                            packetReader.setPosition(limit);
                        } else {
                            packetReader.skipBytes(stuffingLength);
                            if (packetReader.bytesLeft() >= 4) {
                                // 443 (0x1BB): system header start code
                                if (ByteUtil.peekInt(packetReader.data, packetReader.getPosition()) == 443) {
                                    packetReader.skipBytes(4);
                                    // The system header's length field covers the bytes after it,
                                    // so skipping that many bytes reaches the first packet.
                                    int headerLength = packetReader.readUnsignedShort();
                                    if (packetReader.bytesLeft() < headerLength) {
                                        packetReader.setPosition(limit);
                                    } else {
                                        packetReader.skipBytes(headerLength);
                                    }
                                }
                                while (true) {
                                    if (packetReader.bytesLeft() < 4) {
                                        break;
                                    }
                                    int nextStartCode = ByteUtil.peekInt(packetReader.data, packetReader.getPosition());
                                    // 441 (0x1B9): program end code
                                    if (nextStartCode != 442 && nextStartCode != 441 && (nextStartCode >>> 8) == 1) {
                                        packetReader.skipBytes(4);
                                        if (packetReader.bytesLeft() < 2) {
                                            packetReader.setPosition(limit);
                                            break;
                                        }
                                        int packetLength = packetReader.readUnsignedShort();
                                        packetReader.setPosition(Math.min(packetReader.getLimit(), packetReader.getPosition() + packetLength));
                                    } else {
                                        // A pack start, end code or non-start-code bytes stop the
                                        // packet loop. The outer loop then either handles the next
                                        // pack or resyncs byte by byte.
                                        break;
                                    }
                                }
                            } else {
                                packetReader.setPosition(limit);
                            }
                        }
                    }
                    // Recorded after every pack, so an underestimated result points just past the
                    // last complete pack parsed.
                    endOfLastPacket = packetReader.getPosition();
                }
            } else if (lastTimeBeforeTarget != -9223372036854775807L) {
                // The buffer ran out with every timestamp before the target, so the caller gets
                // the latest one and the offset after its pack.
                return SearchResult.underestimated(lastTimeBeforeTarget, bufferStart + endOfLastPacket);
            } else {
                // No usable pack timestamp was found in the window.
                return SearchResult.NONE;
            }
        }
    }


    @Override
    public String toString() {
        // Kind 4 only. The encoder is closed first so its final bytes reach the buffer, and then
        // the buffer's text is returned.
        switch (kind) {
            case 4:
                try {
                    ((Base64OutputStream) secondary).close();
                } catch (IOException e) {
                    // A failure to close the encoder is only logged, and the buffer is still read
                    // afterwards.
                    AdLog.errorWithThrowable("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) primary).close();
                    return ((ByteArrayOutputStream) primary).toString();
                } catch (IOException e2) {
                    AdLog.errorWithThrowable("HashManager: Unable to convert to Base64.", e2);
                    return "";
                } finally {
                    // Both fields are cleared whatever the outcome. A second call on the same
                    // instance then fails with NullPointerException, which no catch here handles,
                    // so the text can be read only once.
                    primary = null;
                    secondary = null;
                }
        }
        // All other kinds use the default Object text.
        return super.toString();
    }



    @Override
    public void notifyLoaded() {
        // Valid only for kind 16.
        AdLoadNotifier notifier = (AdLoadNotifier) primary;
        com.google.android.gms.internal.ads.z_2 loadedAd = (com.google.android.gms.internal.ads.z_2) secondary;
        notifier.listener.deliver(loadedAd);
    }
}
