/*
 * Bundles many small callback roles into one class: each constructor records an integer kind and
 * stores up to two objects in first and second, and each interface method casts those fields to
 * the types its role expects. Methods shared by several roles switch on kind, such as onFailure
 * and onSuccess for kinds 6 and 7, onResult and onError for 10 and 13, and accept for 14 to 21.
 * The other methods rely on the instance having been built by the matching constructor. getMatrix
 * and getCacheDirectory fill a field lazily on first use. The static deriveKeys fills both fields
 * with 32-byte arrays for versions 1 and 2.
 */
package ads.mediation.bridge;

import media.BitStream;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.zzfhy;
import com.google.android.gms.internal.ads.zzgjf;
import com.google.android.gms.internal.ads.zzgkx;
import com.google.zxing.NotFoundException;

import session.SessionEntry;
import session.SessionHandler;
import session.SessionRegistry;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.UUID;

import app.ads.mediation.ActionSink;
import app.ads.mediation.AdAdapterHolder;
import app.ads.mediation.AdCallbacks;
import app.ads.mediation.AdEventMessage;
import app.ads.mediation.AdListener;
import app.ads.mediation.AdLog;
import app.ads.mediation.BannerAdView;
import app.ads.mediation.BundleWriter;
import app.ads.mediation.CacheProvider;
import app.ads.mediation.ChannelObserver;
import app.ads.mediation.ContextSource;
import app.ads.mediation.DefaultSource;
import app.ads.mediation.Deliverer;
import app.ads.mediation.Demuxer;
import app.ads.mediation.ErrorInfo;
import app.ads.mediation.ErrorSink;
import app.ads.mediation.EventReporter;
import app.ads.mediation.EventSink;
import app.ads.mediation.FutureCallback;
import app.ads.mediation.KeyCreator;
import app.ads.mediation.KeyData;
import app.ads.mediation.KeyManager;
import app.ads.mediation.KeyProto;
import app.ads.mediation.MessageSender;
import app.ads.mediation.Metadata;
import app.ads.mediation.Migrator;
import app.ads.mediation.NativeAdView;
import app.ads.mediation.Options;
import app.ads.mediation.PacketConsumer;
import app.ads.mediation.PacketHandler;
import app.ads.mediation.PacketReader;
import app.ads.mediation.Payload;
import app.ads.mediation.PendingTask;
import app.ads.mediation.PostSizeUpdateTask;
import app.ads.mediation.ReplyReceiver;
import app.ads.mediation.ReplyTarget;
import app.ads.mediation.ResultChannel;
import app.ads.mediation.ResultListener;
import app.ads.mediation.ScriptListener;
import app.ads.mediation.SectionParser;
import app.ads.mediation.Segment;
import app.ads.mediation.Signal;
import app.ads.mediation.SignalBuilder;
import app.ads.mediation.Source;
import app.ads.mediation.SourceProvider;
import app.ads.mediation.Subscriber;
import app.ads.mediation.SurfaceHolderCallback;
import app.ads.mediation.Timer;
import app.ads.mediation.ValueLock;

import app.crypto.MiscUtils;

import callbacks.EventPayload;
import callbacks.ListenerEntry;
import callbacks.ResponseCallback;

import config.SslConfig;

import events.Registry;

import identity.AppIdentity;

import imaging.MatrixSource;

import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.Utilities;

import requests.Listener;
import requests.RequestParams;

import serialization.ByteWriter;

import util.Keys;

import wrappers.Wrapper;

/** Multi-purpose handler; {@code kind} selects which role an instance plays. */
public class TaggedHandler implements PacketConsumer, EventSink, ErrorSink, MediationAdLoadCallback, ResultListener, FutureCallback, CacheProvider, ScriptListener, Subscriber, Deliverer, SourceProvider, Listener, SessionHandler, ResponseCallback {
    /**
     * Fixed at construction and read only by the switch statements; the constructors use values 0
     * to 28, and the Context-and-int constructor takes any caller-supplied value, with 22 as its
     * only special case.
     */
    public final int kind;
    /**
     * Both fields are untyped on purpose and mutable; what they hold, and in which order, depends
     * on the constructor used, so a method must cast them to what its own kind stored.
     */
    public Object first;
    public Object second;

    /**
     * Kind 22 keeps the application context in first and a new DefaultSource in second for
     * createSource. Every other value stores the context in second and leaves first null, which
     * getCacheDirectory later fills.
     */
    public TaggedHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                DefaultSource defaultSource = new DefaultSource();
                this.first = context.getApplicationContext();
                this.second = defaultSource;
                return;
            default:
                this.second = context;
                this.first = null;
                return;
        }
    }

    /**
     * Builds an instance whose first and second fields hold byte arrays mixed from hashes of
     * the given key material and message key; both stay null for a missing or empty key.
     */
    public static TaggedHandler deriveKeys(byte[] authKey, byte[] messageKey, boolean shifted, int version) {
        TaggedHandler handler = new TaggedHandler();
        if (authKey != null && authKey.length != 0) {
            int offset;
            // The shifted flag moves every read of authKey 8 bytes further in, so the two
            // directions of a channel draw on different slices of the same key.
            if (shifted) {
                offset = 8;
            } else {
                offset = 0;
            }
            // Version 1 mixes four SHA-1 digests and version 2 mixes two SHA-256 digests; any
            // other version returns the handler with both fields still null.
            if (version != 1) {
                if (version == 2) {
                    // Input A is messageKey[0..16) followed by 36 bytes of authKey from offset, 52
                    // bytes in all. Unshifted that reads authKey[0..36), and shifted it reads
                    // [8..44).
                    ByteWriter inputA = new ByteWriter();
                    inputA.writeBytes(messageKey, 0, 16);
                    inputA.writeBytes(authKey, offset, 36);
                    byte[] hashA = Utilities.sha256(inputA.toByteArray());
                    inputA.cleanup();
                    ByteWriter inputB = new ByteWriter();
                    // Input B starts 40 bytes past A's start: unshifted it reads authKey[40..76),
                    // and shifted [48..84). authKey must therefore hold at least offset plus 76
                    // bytes.
                    offset += 40;
                    inputB.writeBytes(authKey, offset, 36);
                    inputB.writeBytes(messageKey, 0, 16);
                    byte[] hashB = Utilities.sha256(inputB.toByteArray());
                    inputB.cleanup();
                    // first is hashA[0..8) + hashB[8..24) + hashA[24..32), 8+16+8 = 32 bytes.
                    // second below is the mirror image with the two hashes swapped.
                    ByteWriter firstOutput = new ByteWriter();
                    firstOutput.writeBytes(hashA, 0, 8);
                    firstOutput.writeBytes(hashB, 8, 16);
                    firstOutput.writeBytes(hashA, 24, 8);
                    handler.first = firstOutput.toByteArray();
                    firstOutput.cleanup();
                    ByteWriter secondOutput = new ByteWriter();
                    secondOutput.writeBytes(hashB, 0, 8);
                    secondOutput.writeBytes(hashA, 8, 16);
                    secondOutput.writeBytes(hashB, 24, 8);
                    handler.second = secondOutput.toByteArray();
                    secondOutput.cleanup();
                }
            } else {
                // Version 1 writes the whole messageKey rather than its first 16 bytes. Input A
                // takes 32 bytes of authKey from offset.
                ByteWriter inputA = new ByteWriter();
                inputA.writeBytes(messageKey);
                inputA.writeBytes(authKey, offset, 32);
                byte[] hashA = Utilities.sha1(inputA.toByteArray());
                inputA.cleanup();
                // Input B wraps messageKey between authKey[offset+32..+48) and
                // authKey[offset+48..+64).
                ByteWriter inputB = new ByteWriter();
                inputB.writeBytes(authKey, offset + 32, 16);
                inputB.writeBytes(messageKey);
                inputB.writeBytes(authKey, offset + 48, 16);
                byte[] hashB = Utilities.sha1(inputB.toByteArray());
                inputB.cleanup();
                // Input C is authKey[offset+64..+96) followed by messageKey.
                ByteWriter inputC = new ByteWriter();
                inputC.writeBytes(authKey, offset + 64, 32);
                inputC.writeBytes(messageKey);
                byte[] hashC = Utilities.sha1(inputC.toByteArray());
                inputC.cleanup();
                ByteWriter inputD = new ByteWriter();
                inputD.writeBytes(messageKey);
                // Input D reads authKey[offset+96..+128), so version 1 needs offset plus 128 bytes
                // of authKey, or 136 when shifted.
                offset += 96;
                inputD.writeBytes(authKey, offset, 32);
                byte[] hashD = Utilities.sha1(inputD.toByteArray());
                inputD.cleanup();
                // SHA-1 yields 20 bytes, so first is hashA[0..8) + hashB[8..20) + hashC[4..16),
                // 8+12+12 = 32 bytes.
                ByteWriter firstOutput = new ByteWriter();
                firstOutput.writeBytes(hashA, 0, 8);
                firstOutput.writeBytes(hashB, 8, 12);
                firstOutput.writeBytes(hashC, 4, 12);
                handler.first = firstOutput.toByteArray();
                firstOutput.cleanup();
                // second is hashA[8..20) + hashB[0..8) + hashC[16..20) + hashD[0..8), 12+8+4+8 =
                // 32 bytes. Each writer is cleaned up only after toByteArray has produced its
                // bytes.
                ByteWriter secondOutput = new ByteWriter();
                secondOutput.writeBytes(hashA, 8, 12);
                secondOutput.writeBytes(hashB, 0, 8);
                secondOutput.writeBytes(hashC, 16, 4);
                secondOutput.writeBytes(hashD, 0, 8);
                handler.second = secondOutput.toByteArray();
                secondOutput.cleanup();
            }
            return handler;
        }
        handler.second = null;
        handler.first = null;
        return handler;
    }

    /** Reads a table of 4-byte entries; each non-zero entry registers a parser for its id. */
    @Override
    public final void consume(PacketReader packetReader) {
        // The table is read only when its first byte is 0 and the high bit (128) of the second
        // byte is set. Any other header returns before anything is registered.
        if (packetReader.readUnsignedByte() != 0) {
            return;
        }
        if ((packetReader.readUnsignedByte() & 128) == 0) {
            return;
        }
        packetReader.skipBytes(6);
        // Each entry is 32 bits: a 16-bit number, 3 skipped bits and a 13-bit id. With 13 bytes
        // left the loop runs 3 times and the last byte is ignored. After the loop the reader
        // stored under id 0 is removed from the demuxer's map.
        int count = packetReader.bytesLeft() / 4;
        for (int index = 0; index < count; index++) {
            // The 4-byte BitStream made by the kind 3 constructor is refilled for every entry, so
            // it holds only the current entry.
            packetReader.readBytes((BitStream) this.first, 4);
            int number = ((BitStream) this.first).readBits(16);
            ((BitStream) this.first).skipBits(3);
            // An entry whose number is 0 registers nothing; its 13 bits are skipped so the stream
            // stays aligned.
            if (number == 0) {
                ((BitStream) this.first).skipBits(13);
            } else {
                int id = ((BitStream) this.first).readBits(13);
                // An id that already has a reader is left alone, so a duplicate id neither
                // replaces its parser nor counts twice in remainingSections.
                if (((Demuxer) this.second).readers.get(id) == null) {
                    Demuxer demuxer = (Demuxer) this.second;
                    demuxer.readers.put(id, new PacketHandler(new SectionParser(demuxer, id)));
                    ((Demuxer) this.second).remainingSections++;
                }
            }
        }
        ((Demuxer) this.second).readers.remove(0);
    }

    /**
     * Kind 10 hands the stored string and ActionSink to the incoming j1_2. Every other kind treats
     * the result as Void and works on the c4_2 in second with the PendingTask in first, as set by
     * the kind 13 constructor.
     */
    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 10:
                ((j1_2) obj).K((String) this.first, (ActionSink) this.second);
                break;
            default:
                final Void result = (Void) obj;
                // All three steps run under the c4_2's own monitor, which is the same lock onError
                // takes. addFirst puts the task back ahead of anything already waiting in c, and
                // a() runs only while e equals 1.
                synchronized (((c4_2) this.second)) {
                    ((c4_2) this.second).d = null;
                    ((c4_2) this.second).c.addFirst((PendingTask) this.first);
                    if (((c4_2) this.second).e == 1) {
                        ((c4_2) this.second).a();
                    }
                }
                break;
        }
    }

    /**
     * Does nothing for every kind.
     */
    @Override
    public final void init(Segment segment, Metadata metadata, Options options) {
    }

    /**
     * The Context in first and the String in second come from the kind 1 constructor, and the
     * event string is passed along with them.
     */
    @Override
    public final void onEvent(String str) {
        zzt.zzp();
        com.google.android.gms.ads.internal.util.zzt.zzO((Context) this.first, (String) this.second, str);
    }

    /**
     * The put is made on the result of copy(), with the string in second as its key.
     */
    @Override
    public final SslConfig withParams(RequestParams requestParams) {
        SslConfig copy = ((SslConfig) this.first).copy();
        copy.put((String) this.second, requestParams);
        return copy;
    }

    /**
     * Kind 26: the listener entry is removed while holding the registry's lock, so it cannot
     * interleave with other code that syncs on that lock while using the list.
     */
    @Override
    public final void onComplete(EventPayload eventPayload) {
        Registry registry = (Registry) this.first;
        ListenerEntry listenerEntry = (ListenerEntry) this.second;
        synchronized (registry.lock) {
            registry.listeners.remove(listenerEntry);
        }
    }

    /**
     * Kind 27 caches the matrix in second. If computeMatrix throws NotFoundException, nothing is
     * cached and the next call tries again.
     */
    public final com.google.zxing.common.BitMatrix getMatrix() throws NotFoundException {
        if (this.second == null) {
            this.second = ((MatrixSource) this.first).computeMatrix();
        }
        return (com.google.zxing.common.BitMatrix) this.second;
    }

    /**
     * For kind 10 failures are ignored. Otherwise d is cleared under the same lock as onResult,
     * but unlike onResult the task is not re-queued.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 10:
                break;
            default:
                c4_2 pendingQueue = (c4_2) this.second;
                synchronized (pendingQueue) {
                    pendingQueue.d = null;
                }
                break;
        }
    }

    /**
     * Kind 9: logs under the fixed origin "am", with the string in first as the event name and the
     * Bundle in second as its parameters.
     */
    @Override
    public final void writeTo(BundleWriter bundleWriter) {
        bundleWriter.logEvent("am", (String) this.first, (Bundle) this.second);
    }

    /**
     * Kind 15: builds a KeyProto from the KeyManager's type name, the re-serialized parsed key and
     * its material type. A parse error becomes a checked GeneralSecurityException.
     */
    public final KeyProto createKeyProto(zzgjf byteString) throws GeneralSecurityException {
        try {
            KeyData keyData = newKeyCreator().parse(byteString);
            SignalBuilder signalBuilder = KeyProto.newBuilder();
            String typeName = ((KeyManager) this.first).getTypeName();
            // The same guard comes before every setter: if the builder is marked built,
            // copyOnWrite runs and the flag is cleared before its instance is changed.
            if (signalBuilder.isBuilt) {
                signalBuilder.copyOnWrite();
                signalBuilder.isBuilt = false;
            }
            KeyProto.setTypeName((KeyProto) signalBuilder.instance, typeName);
            zzgjf value = keyData.toByteString();
            if (signalBuilder.isBuilt) {
                signalBuilder.copyOnWrite();
                signalBuilder.isBuilt = false;
            }
            KeyProto.setValue((KeyProto) signalBuilder.instance, value);
            int materialType = ((KeyManager) this.first).getMaterialType();
            if (signalBuilder.isBuilt) {
                signalBuilder.copyOnWrite();
                signalBuilder.isBuilt = false;
            }
            KeyProto.setMaterialType((KeyProto) signalBuilder.instance, materialType);
            return (KeyProto) signalBuilder.build();
        } catch (zzgkx e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Any GeneralSecurityException is rethrown through sneakyThrow, so it reaches callers even
     * though this method declares no checked exceptions.
     */
    public final KeyData parseKey(zzgjf byteString) {
        try {
            try {
                return newKeyCreator().parse(byteString);
            } catch (zzgkx e) {
                String name = ((Class) ((KeyManager) this.first).getFactory().keyClass).getName();
                // Both branches give the same text. A key class named "Foo" gives "Failures
                // parsing proto of type Foo", and an empty name gives the prefix alone.
                throw new GeneralSecurityException(name.length() != 0 ? "Failures parsing proto of type ".concat(name) : new String("Failures parsing proto of type "), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new KeyCreator is built on each call from the KeyManager's factory, so no parser state is
     * shared between calls.
     */
    public final KeyCreator newKeyCreator() {
        return new KeyCreator(((KeyManager) this.first).getFactory());
    }

    /**
     * Kind 6 logs and then notifies the AdCallbacks in first three times. Every other kind sends
     * only onFailed to the AdListener in first.
     */
    @Override
    public final void onFailure(AdError adError) {
        switch (this.kind) {
            case 6:
                try {
                    String canonicalName = ((AdAdapterHolder) this.second).adapter.getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    // The fixed text adds 41 + 17 + 16 = 74 characters, and 11 more fit the
                    // longest int, "-2147483648", giving 85. A null name, message or domain counts
                    // as "null", which append also writes.
                    int length = String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length();
                    StringBuilder sb = new StringBuilder(length);
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    // The three callbacks run in order; a RemoteException from one is logged and
                    // skips the ones after it.
                    AdLog.logInfo(sb.toString());
                    ((AdCallbacks) this.first).onFailed(adError.zza());
                    ((AdCallbacks) this.first).onFailedWithMessage(adError.getCode(), adError.getMessage());
                    ((AdCallbacks) this.first).onFailedWithCode(adError.getCode());
                    break;
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                    break;
                }
            default:
                try {
                    ((AdListener) this.first).onFailed(adError.zza());
                    break;
                } catch (RemoteException e_2) {
                    AdLog.logError("", e_2);
                    break;
                }
        }
    }

    /**
     * Every kind wraps the text in an AdError with code 0 and domain "undefined", then goes
     * through the AdError overload, where kind is checked.
     */
    @Override
    public final void onFailure(String str) {
        switch (this.kind) {
            case 6:
                onFailure(new AdError(0, str, "undefined"));
                break;
            default:
                onFailure(new AdError(0, str, "undefined"));
                break;
        }
    }

    /**
     * Kind 6 treats the result as a native ad mapper and kind 7 as a banner ad. Each returns a
     * wrapper around its callbacks, except for a null banner.
     */
    @Override
    public final Object onSuccess(Object mediationBannerAd) {
        BannerAdView bannerAdView = null;
        switch (this.kind) {
            case 6:
                UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) mediationBannerAd;
                try {
                    ((AdAdapterHolder) this.second).nativeAdMapper = unifiedNativeAdMapper;
                    ((AdCallbacks) this.first).onLoaded();
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                }
                // The NativeAdView is returned even when onLoaded threw, because the
                // RemoteException is only logged.
                return new NativeAdView((AdCallbacks) this.first);
            default:
                MediationBannerAd bannerAd = (MediationBannerAd) mediationBannerAd;
                // A null banner is reported as a failure and the method returns null, since
                // bannerAdView keeps its initial value.
                if (bannerAd == null) {
                    AdLog.logWarning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((AdListener) this.first).onFailedWithMessage("Adapter returned null.");
                    } catch (RemoteException e_2) {
                        AdLog.logError("", e_2);
                    }
                } else {
                    try {
                        AdListener listener = (AdListener) this.first;
                        View view = bannerAd.getView();
                        listener.onViewLoaded(new Wrapper<>(view));
                    } catch (RemoteException e_3) {
                        AdLog.logError("", e_3);
                    }
                    // The banner wrapper uses the AdCallbacks in second, while the view itself
                    // went to the AdListener in first. It is built even if onViewLoaded threw.
                    bannerAdView = new BannerAdView((AdCallbacks) this.second);
                }
                return bannerAdView;
        }
    }

    /**
     * Kind 15: Void is rejected here because the constructor accepts Void.class even when the
     * manager does not list it. The key is validated before any primitive is made.
     */
    public final Object getPrimitive(KeyData keyData) {
        try {
            if (Void.class.equals((Class) this.second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((KeyManager) this.first).validate(keyData);
            return ((KeyManager) this.first).getPrimitive(keyData, (Class) this.second);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 5: the update runs later on the Handler's thread, carrying this instance and the four
     * values.
     */
    public final void postSizeUpdate(int width, int height, int rotation, float ratio) {
        ((Handler) this.first).post(new PostSizeUpdateTask(this, width, height, rotation, ratio));
    }

    public final void sendErrorEvent(String str) {
        try {
            // Builds {"message": text, "action": the string in second}. A null j1_2 in first drops
            // the event without error.
            JSONObject jSONObjectPut = new JSONObject().put("message", str).put("action", (String) this.second);
            MessageSender messenger = (j1_2) this.first;
            if (messenger != null) {
                messenger.k("onError", jSONObjectPut);
            }
        } catch (JSONException e) {
            AdLog.logError("Error occurred while dispatching error event.", e);
        }
    }

    public final void sendScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            // Density is stored as a double. org.json's put(String, double) throws JSONException
            // for NaN or infinite values, so such a density is logged and no event is sent.
            JSONObject jSONObjectPut = new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", (double) density).put("rotation", rotation);
            ((j1_2) this.first).k("onScreenInfoChanged", jSONObjectPut);
        } catch (JSONException e) {
            AdLog.logError("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Sends onSizeChanged with the four values as given. A JSONException is logged instead of
     * thrown.
     */
    public final void sendSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            ((j1_2) this.first).k("onSizeChanged", jSONObjectPut);
        } catch (JSONException e) {
            AdLog.logError("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Sends onStateChanged with the state text under the key "state".
     */
    public final void sendStateChanged(String str) {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("state", str);
            ((j1_2) this.first).k("onStateChanged", jSONObjectPut);
        } catch (JSONException e) {
            AdLog.logError("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Kind 27 prints the cached or newly computed matrix and gives "" when none can be found.
     * Other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 27:
                try {
                    return getMatrix().toString();
                } catch (NotFoundException e) {
                    return "";
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 14 passes the stored message's event and label along with the stored Throwable
            // to the reporter.
            case 14:
                AdEventMessage adEventMessage = (AdEventMessage) this.first;
                ((EventReporter) obj).report((zzfhy) adEventMessage.event, adEventMessage.label, (Throwable) this.second);
                break;
            // Kind 16 passes the target's reply and the stored ErrorInfo to the receiver.
            case 16:
                ReplyTarget replyTarget = (ReplyTarget) this.first;
                ((ReplyReceiver) obj).onReply(replyTarget.reply, (ErrorInfo) this.second);
                break;
            case 17: {
                // The observer is only type-checked here.
                ChannelObserver observer = (ChannelObserver) obj;
                break;
            }
            case 18: {
                ChannelObserver observer = (ChannelObserver) obj;
                break;
            }
            case 19: {
                ChannelObserver observer = (ChannelObserver) obj;
                break;
            }
            case 20: {
                ChannelObserver observer = (ChannelObserver) obj;
                break;
            }
            default: {
                ChannelObserver observer = (ChannelObserver) obj;
                break;
            }
        }
    }

    /**
     * Kind 12: the boolean is ignored. The timer is cancelled first, and then the two j1_2 calls
     * run.
     */
    @Override
    public final void onChanged(boolean z) {
        Timer timer = (Timer) this.first;
        j1_2 jsBridge = (j1_2) this.second;
        timer.cancel();
        jsBridge.l0();
        ((k1_2) jsBridge.j0()).x();
    }

    @Override
    public final File getCacheDirectory() {
        // The File object for "volley" under the context's cache directory is made once and
        // reused. It only names the path and does not create the directory.
        if (((File) this.first) == null) {
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        }
        return (File) this.first;
    }

    @Override
    public final Object evaluate() {
        SessionRegistry sessionRegistry = (SessionRegistry) this.first;
        Bundle bundle = (Bundle) this.second;
        Objects.requireNonNull(sessionRegistry);
        // A bundle without "session_id" reads as 0 through Bundle.getInt, so it counts as allowed
        // in the same way as an unknown session.
        int sessionId = bundle.getInt("session_id");
        boolean z2 = true;
        if (sessionId == 0 || !sessionRegistry.sessions.containsKey(Integer.valueOf(sessionId))) {
            return true;
        }
        SessionEntry sessionEntry = sessionRegistry.sessions.get(Integer.valueOf(sessionId));
        // A stored status of 6 gives false whatever the bundle says. Otherwise the result is false
        // only when isInvalidTransition rejects the move from the stored status to the one read from the
        // bundle under "status" joined with the session key.
        if (sessionEntry.state.status == 6) {
            z2 = false;
        } else {
            int status = bundle.getInt(Keys.join("status", SessionRegistry.sessionKey(bundle)));
            if (MiscUtils.isInvalidTransition(sessionEntry.state.status, status)) {
                z2 = false;
            }
        }
        return Boolean.valueOf(z2);
    }

    /**
     * Kind 22: each call asks the DefaultSource for a new source and wraps it with the application
     * context saved at construction.
     */
    @Override
    public final Source createSource() {
        return new ContextSource((Context) this.first, ((DefaultSource) this.second).createSource());
    }

    /**
     * Kind 11: runs the static migration on the given database with the string in second, and
     * always returns null.
     */
    @Override
    public final Object apply(final Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        String str = (String) this.second;
        Migrator.migrate(sQLiteDatabase, str);
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public TaggedHandler(com.google.android.exoplayer2.source.hls.playlist.b_2 playlistSource,
            com.google.android.exoplayer2.source.hls.playlist.c_2 playlist) {
        this.kind = 0;
        this.first = playlistSource;
        this.second = playlist;
    }

    public TaggedHandler(Context context, String str) {
        this.kind = 1;
        this.first = context;
        this.second = str;
    }

    public TaggedHandler(UUID uuid, byte[] bArr) {
        this.kind = 2;
        this.first = uuid;
        this.second = bArr;
    }

    /**
     * The BitStream wraps a 4-byte array that consume refills for each table entry.
     */
    public TaggedHandler(Demuxer demuxer) {
        this.kind = 3;
        this.second = demuxer;
        this.first = new BitStream(new byte[4], 4, 5);
    }

    /**
     * A null Handler fails here rather than later in postSizeUpdate.
     */
    public TaggedHandler(Handler handler, SurfaceHolderCallback surfaceHolderCallback) {
        this.kind = 5;
        Objects.requireNonNull(handler);
        this.first = handler;
        this.second = surfaceHolderCallback;
    }

    /**
     * The order is reversed from kind 7: the callbacks go in first and the adapter holder in
     * second, which onFailure and onSuccess rely on.
     */
    public TaggedHandler(AdAdapterHolder adAdapterHolder, AdCallbacks adCallbacks) {
        this.kind = 6;
        this.second = adAdapterHolder;
        this.first = adCallbacks;
    }

    public TaggedHandler(AdListener adListener, AdCallbacks adCallbacks) {
        this.kind = 7;
        this.first = adListener;
        this.second = adCallbacks;
    }

    public TaggedHandler(j1_2 jsBridge, String str) {
        this.kind = 8;
        this.first = jsBridge;
        this.second = str;
    }

    public TaggedHandler(String str, Bundle bundle) {
        this.kind = 9;
        this.first = str;
        this.second = bundle;
    }

    public TaggedHandler(String str, ActionSink actionSink) {
        this.kind = 10;
        this.first = str;
        this.second = actionSink;
    }

    public TaggedHandler(Migrator migrator, String str) {
        this.kind = 11;
        this.first = migrator;
        this.second = str;
    }

    public TaggedHandler(Timer timer, j1_2 jsBridge) {
        this.kind = 12;
        this.first = timer;
        this.second = jsBridge;
    }

    /**
     * The task goes in first and the queue in second, as onResult and onError expect.
     */
    public TaggedHandler(c4_2 pendingQueue, PendingTask pendingTask) {
        this.kind = 13;
        this.second = pendingQueue;
        this.first = pendingTask;
    }

    public TaggedHandler(AdEventMessage adEventMessage, Throwable th) {
        this.kind = 14;
        this.first = adEventMessage;
        this.second = th;
    }

    public TaggedHandler(KeyManager keyManager, Class cls) {
        this.kind = 15;
        // A class the manager does not support is refused unless it is Void.class, which
        // getPrimitive rejects later.
        if (!keyManager.supportedPrimitives().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), cls.getName()));
        }
        this.first = keyManager;
        this.second = cls;
    }

    public TaggedHandler(ReplyTarget replyTarget, ErrorInfo errorInfo) {
        this.kind = 16;
        this.first = replyTarget;
        this.second = errorInfo;
    }

    /**
     * The ResultChannel constructors set kinds 17 to 21 by payload type, not in the order they are
     * declared here.
     */
    public TaggedHandler(ResultChannel resultChannel, Exception exc) {
        this.kind = 20;
        this.first = resultChannel;
        this.second = exc;
    }

    public TaggedHandler(ResultChannel resultChannel, String str) {
        this.kind = 21;
        this.first = resultChannel;
        this.second = str;
    }

    public TaggedHandler(ResultChannel resultChannel, Signal signal) {
        this.kind = 17;
        this.first = resultChannel;
        this.second = signal;
    }

    public TaggedHandler(ResultChannel resultChannel, Payload payload) {
        this.kind = 18;
        this.first = resultChannel;
        this.second = payload;
    }

    public TaggedHandler(ResultChannel resultChannel, ValueLock valueLock) {
        this.kind = 19;
        this.first = resultChannel;
        this.second = valueLock;
    }

    public TaggedHandler(SslConfig sslConfig, String str) {
        this.kind = 23;
        this.first = sslConfig;
        this.second = str;
    }

    /**
     * The string goes in first and the AppIdentity in second, the reverse of most two-argument
     * constructors.
     */
    public TaggedHandler(AppIdentity appIdentity, String str) {
        this.kind = 24;
        this.second = appIdentity;
        this.first = str;
    }

    public TaggedHandler(SessionRegistry sessionRegistry, Bundle bundle) {
        this.kind = 25;
        this.first = sessionRegistry;
        this.second = bundle;
    }

    public TaggedHandler(Registry registry, ListenerEntry listenerEntry) {
        this.kind = 26;
        this.first = registry;
        this.second = listenerEntry;
    }

    /**
     * second stays null until getMatrix fills it.
     */
    public TaggedHandler(MatrixSource matrixSource) {
        this.kind = 27;
        this.first = matrixSource;
    }

    /**
     * Both fields stay null until deriveKeys fills them.
     */
    public TaggedHandler() {
        this.kind = 28;
    }
}
