/*
 * Packs one of many deferred actions into a Runnable. Each constructor records a fixed taskType
 * tag with two argument objects, and run() switches on that tag, casts first and second back to
 * the types that constructor accepted, and performs the matching action once. The actions include
 * forwarding decoder stats, events, signals, bitmaps and errors to listeners, loading and binding
 * ads, resetting accounts and contacts, maintaining the downloading_documents table, and media
 * playback bookkeeping. All task state travels in the two final fields. Cases that touch views or
 * show dialogs rely on the caller posting the task to a thread that may do so.
 */
package app.dispatch;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.LongSparseArray;

import adnetwork.NetworkAd;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import decoder.DecoderStats;

import events.Event;

import image.BitmapSource;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialLoadCallback;

import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.ShowParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.features.CopyOrVoipClickListener;
import app.features.DispatchUtil;
import app.share.DialogClickListener;
import app.share.TranslateCallback;
import app.ui.SubscriptionsMenuListener;

import net.quabevo.messenger.R;
import net.quabevo.proxy.SubManager;
import net.quabevo.ui.AlertRequestDelegate;
import net.quabevo.ui.PinnedStickerStore;

import org.telegram.SQLite.SQLiteCursor;
import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.ContactsController;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MediaController$g;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.b2_2;
import org.telegram.messenger.ch;
import org.telegram.messenger.e0_2;
import org.telegram.messenger.g0_2;
import org.telegram.messenger.i3_2;
import org.telegram.messenger.n8_2;
import org.telegram.messenger.o0_2;
import org.telegram.messenger.o2_2;
import org.telegram.messenger.w5_2;
import org.telegram.messenger.y5_2;
import org.telegram.messenger.z3_2;
import org.telegram.messenger.z4_2;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.VideoPlayer;

import protocol.ConnectionRequest;
import protocol.ContactUpdate;
import protocol.ItemCollection;
import protocol.ItemListCollection;
import protocol.MessageItem;
import protocol.OnlineChatSync;
import protocol.Payload;
import protocol.ReorderRequest;
import protocol.SingleItemCollection;

import signals.Signal;
import signals.SignalListener;

import tasks.TaskSource;

import video.VideoEventListener;

import zone.ZoneError;
import zone.ZoneRequestListener;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run(). Only the constructors set it, and each pairs one tag with one
     * argument pair.
     */
    public final int taskType;
    /**
     * Primary argument, usually the object acted on. It is stored as Object and cast back in run()
     * to the type the tag implies, so a tag paired with the wrong objects would fail with
     * ClassCastException.
     */
    public final Object first;
    /**
     * Secondary argument: the data, result, error text or callback for the action. Depending on
     * the tag it may be a Boolean, an Object array or a list.
     */
    public final Object second;

    @Override
    public final void run() {
        // Loop index shared by cases 18 and 19 and the default branch. Only one case runs per
        // call, so it starts at 0 in each of them.
        int i = 0;
        // Tags 0 to 7 and 9 to 28 have their own case. No constructor sets 8. The pinned-sticker
        // constructor sets 29, which falls to default along with any other unmatched tag.
        switch (taskType) {
            case 0: {
                // The audio branch (tag 0) and the video branch (tag 2) share one shape: an empty
                // synchronized block on the stats, then the listener callback with the same stats
                // object.
                com.google.android.exoplayer2.audio.a_2.a_3 audioDispatcher = (com.google.android.exoplayer2.audio.a_2.a_3) first;
                DecoderStats decoderStats = (DecoderStats) second;
                // take the stats' lock so pending updates are visible before dispatch
                synchronized (decoderStats) {}
                com.google.android.exoplayer2.audio.a_2 audioListener = audioDispatcher.b;
                audioListener.u(decoderStats);
                return;
            }
            case 1: {
                Event.Handler handler = (Event.Handler) first;
                Event event = (Event) second;
                handler.handle(event);
                return;
            }
            case 2: {
                VideoEventListener.Dispatcher videoDispatcher = (VideoEventListener.Dispatcher) first;
                DecoderStats decoderStats = (DecoderStats) second;
                // take the stats' lock so pending updates are visible before dispatch
                synchronized (decoderStats) {}
                VideoEventListener videoListener = videoDispatcher.listener;
                videoListener.onDecoderStats(decoderStats);
                return;
            }
            case 3: {
                // Only the entry's key is used, cast to the listener. The entry's value is
                // ignored.
                Map.Entry entry = (Map.Entry) first;
                Signal signal = (Signal) second;
                ((SignalListener) entry.getKey()).onSignal(signal);
                return;
            }
            case 4: {
                BitmapSource bitmapSource = (BitmapSource) first;
                TaskSource taskSource = (TaskSource) second;
                // The try covers both loading and delivery, so an Exception from loadBitmap or
                // from the success callback t ends in s instead. Errors are not caught.
                try {
                    taskSource.task.t(bitmapSource.loadBitmap());
                    return;
                } catch (Exception e) {
                    taskSource.task.s(e);
                    return;
                }
            }
            case 5: {
                ShowParameter showParameter = (ShowParameter) first;
                ParameterResult parameterResult = (ParameterResult) second;
                // The error carries the zone's local id, the fixed text "Unknown Zone Id" and the
                // detail message taken from the lookup result.
                showParameter.getAdShowListener().onError(new TapsellPlusErrorModel(showParameter.getZoneLocalId(), "Unknown Zone Id", parameterResult.getErrorMessage()));
                return;
            }
            case 6: {
                InterstitialAdLoader adLoader = (InterstitialAdLoader) first;
                GeneralAdRequestParams generalAdRequestParams = (GeneralAdRequestParams) second;
                // Starts an asynchronous interstitial load using the request object held by the
                // loader. The callback is built from both the loader and the params.
                InterstitialAd.load(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), adLoader.adRequest, new InterstitialLoadCallback(adLoader, generalAdRequestParams));
                return;
            }
            case 7: {
                ir.tapsell.plus.k_2 viewManager = (ir.tapsell.plus.k_2) first;
                NativeAd nativeAd = (NativeAd) second;
                // Container and holder both come from the manager. The holder's root view replaces
                // whatever the container showed before.
                ViewGroup viewGroup = viewManager.c;
                ir.tapsell.plus.k_2.b_2 viewHolder = viewManager.e;
                ir.tapsell.plus.j_2.b(false, 4, ir.tapsell.plus.j_2.a("NativeBannerViewManager"), "view holder attached", null);
                viewGroup.removeAllViews();
                // Index -1 appends, so after removeAllViews the holder root becomes the
                // container's only child.
                viewGroup.addView(viewHolder.a, -1);
                ir.tapsell.plus.k_2.b_2 holder = viewManager.e;
                ImageView imageView = holder.f;
                if (imageView != null) {
                    // INVISIBLE keeps the view's layout space.
                    imageView.setVisibility(View.INVISIBLE);
                }
                // Every asset slot is optional. A null slot is skipped, so holders built without
                // that view still bind the rest.
                View mediaView = holder.b;
                if (mediaView != null) {
                    mediaView.setVisibility(View.VISIBLE);
                }
                View headlineView = holder.d;
                if (headlineView != null) {
                    ((TextView) headlineView).setText(nativeAd.getHeadline());
                }
                View bodyView = holder.h;
                if (bodyView != null) {
                    ((TextView) bodyView).setText(nativeAd.getBody());
                }
                View callToActionView = holder.c;
                if (callToActionView != null) {
                    ((TextView) callToActionView).setText(nativeAd.getCallToAction());
                }
                // The icon slot becomes visible only when the ad supplies an icon. Otherwise it is
                // set INVISIBLE, like the image slot above.
                if (holder.e != null) {
                    if (nativeAd.getIcon() != null) {
                        holder.e.setImageDrawable(nativeAd.getIcon().getDrawable());
                        holder.e.setVisibility(View.VISIBLE);
                    } else {
                        holder.e.setVisibility(View.INVISIBLE);
                    }
                }
                // The ad is registered with the ad view only after all asset texts and the icon
                // are filled in. A missing root only produces a warning log.
                View adView = holder.a;
                if (adView != null) {
                    ((NativeAdView) adView).setNativeAd(nativeAd);
                } else {
                    ir.tapsell.plus.j_2.b(false, 5, ir.tapsell.plus.j_2.a("NativeBannerViewManager"), "adHolder should not be null!", null);
                }
                ir.tapsell.plus.j_2.b(false, 4, ir.tapsell.plus.j_2.a("NativeBannerViewManager"), "bindView", null);
                return;
            }
            case 9: {
                ZoneRequestListener zoneListener = (ZoneRequestListener) first;
                ZoneModel zoneModel = (ZoneModel) second;
                // Instead of requesting an ad, reports an initialization error that carries the
                // zone's id and name.
                zoneListener.onError(new ZoneError(zoneModel.getZoneId(), zoneModel.getName(), "Ad Networks Not initialized!"));
                return;
            }
            case 10: {
                NetworkAd networkAd = (NetworkAd) first;
                AdNetworkShowParams adNetworkShowParams = (AdNetworkShowParams) second;
                ir.tapsell.plus.j.g.d_2.j(networkAd, adNetworkShowParams);
                return;
            }
            case 11: {
                AdRequestParameters adRequestParameters = (AdRequestParameters) first;
                String str = (String) second;
                // Passes the error text unchanged to the request's callback.
                adRequestParameters.getAdRequestCallback().error(str);
                return;
            }
            case 12:
                TranslateCallback.retry((TranslateCallback) first, (String) second);
                return;
            case 13: {
                SubscriptionsMenuListener menuListener = (SubscriptionsMenuListener) first;
                AlertDialog alertDialog = (AlertDialog) second;
                // The subscription is removed from the shared list and SharedConfig.s() is called
                // before the UI follow-up is posted to the main thread. The posted runnable
                // therefore runs after the removal.
                SubManager.getSubscriptions().remove(menuListener.outer.subscription);
                SharedConfig.s();
                DispatchUtil.postToMain(new com.google.android.exoplayer2.a_2(menuListener, alertDialog));
                return;
            }
            case 14: {
                Context context = (Context) first;
                String text = (String) second;
                // Builds a dialog that shows the translated text, with Copy as the negative button
                // and OK as the positive one. show() opens a window, so the Context must be able
                // to host a dialog and the task must run on the UI thread.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(LocaleController.V("Translate", R.string.Translate));
                builder.setMessage(text);
                builder.setNegativeButton(LocaleController.V("Copy", R.string.Copy), new CopyOrVoipClickListener(text, builder));
                builder.setPositiveButton(LocaleController.V("OK", R.string.OK), new DialogClickListener(builder));
                builder.show();
                return;
            }
            case 15: {
                o0_2.a_2 loader = (o0_2.a_2) first;
                ConnectionRequest connectionRequest = (ConnectionRequest) second;
                // Only OnlineChatSync responses are handled. Any other request type, and null,
                // fails instanceof and returns without changes.
                if (connectionRequest instanceof OnlineChatSync) {
                    OnlineChatSync onlineChatSync = (OnlineChatSync) connectionRequest;
                    // The loader keeps the sync state. Users and chats are registered through
                    // loader.v.i() before m receives the items, the offset and the state's start
                    // and end.
                    loader.a = onlineChatSync.state;
                    loader.v.i().m2(onlineChatSync.users, false);
                    loader.v.i().g2(onlineChatSync.chats, false);
                    loader.m(onlineChatSync.chatItems, true, "", onlineChatSync.offset, onlineChatSync.state.start, onlineChatSync.state.end);
                    return;
                }
                return;
            }
            case 16: {
                Payload payload = (Payload) first;
                Bitmap bitmap = (Bitmap) second;
                payload.onComplete(bitmap);
                return;
            }
            case 17: {
                ContactsController contactsController = (ContactsController) first;
                Runnable runnable = (Runnable) second;
                // Each block of account work sits in its own try, so a failure never stops the
                // local contact reset below. The account type string selects which system accounts
                // are examined.
                AccountManager accountManager = AccountManager.get(ApplicationLoader.r);
                try {
                    Account[] accountsByType = accountManager.getAccountsByType("net.quabevo.messenger");
                    // The cached account is cleared first. It is set again only if the new account
                    // is built without an exception.
                    contactsController.a = null;
                    for (int i4 = 0; i4 < accountsByType.length; i4++) {
                        Account account = accountsByType[i4];
                        // For each system account, checks every account number in SharedConfig.J0.
                        // An account whose name equals a local user's id is removed, and the inner
                        // loop stops at the first match. Example: with system accounts named 5 and
                        // 9 and only user 5 present locally, account 5 is removed and 9 is kept.
                        for (Integer accountNumber : SharedConfig.J0) {
                            ContactUpdate e = UserConfig.g(accountNumber).e();
                            if (e != null && account.name.equals("" + e.id)) {
                                accountManager.removeAccount(account, null, null);
                                break;
                            }
                        }
                    }
                } catch (Throwable unused2) {
                }
                try {
                    // Re-adds one system account named after the current account's user id from
                    // d(). If this throws, contactsController.a stays null.
                    Account account2 = new Account("" + UserConfig.g(contactsController.currentAccount).d(), "net.quabevo.messenger");
                    contactsController.a = account2;
                    accountManager.addAccountExplicitly(account2, "", null);
                } catch (Exception unused3) {
                }
                // Storage gets an empty map and an empty list, then every in-memory contact
                // collection is cleared. Only after that are listeners notified and y(false, 0L)
                // called.
                contactsController.getMessagesStorage().K0(new HashMap<>(), false, true);
                contactsController.getMessagesStorage().N0(new ArrayList<>(), true);
                contactsController.G.clear();
                contactsController.J.clear();
                contactsController.K.clear();
                contactsController.L.clear();
                contactsController.N.clear();
                contactsController.M.clear();
                contactsController.H.clear();
                contactsController.I.clear();
                contactsController.l.clear();
                contactsController.O.clear();
                contactsController.P.clear();
                contactsController.Q.clear();
                contactsController.getNotificationCenter().h(NotificationCenter.J, new Object[0]);
                contactsController.y(false, 0L);
                // The caller's runnable runs last, after the reset and the notification, on the
                // same thread.
                runnable.run();
                return;
            }
            case 18: {
                e0_2 controller = (b2_2) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                try {
                    // One prepared DELETE is reused for every message. requery resets it, the hash
                    // from T().m and the id from T().b are bound, and step executes it.
                    SQLitePreparedStatement executeFast = controller.getMessagesStorage().b.executeFast("DELETE FROM downloading_documents WHERE hash = ? AND id = ?");
                    while (i < arrayList.size()) {
                        MessageObject messageObject = (org.telegram.messenger.MessageObject) arrayList.get(i);
                        executeFast.requery();
                        executeFast.bindInteger(1, messageObject.T().m);
                        executeFast.bindLong(2, messageObject.T().b);
                        executeFast.step();
                        try {
                            // The file is deleted after its row. A failure here is logged and the
                            // loop moves on, while an exception from the statement ends the whole
                            // batch in the outer catch.
                            FileLoader.H(messageObject.j).delete();
                        } catch (Exception e) {
                            FileLog.d(e);
                        }
                        i++;
                    }
                    executeFast.dispose();
                    return;
                } catch (Exception e) {
                    FileLog.d(e);
                    return;
                }
            }
            case 19: {
                b2_2 downloadController = (b2_2) first;
                MessageObject messageObject2 = (MessageObject) second;
                try {
                    // Marks the document completed (state 1) with the current time in
                    // milliseconds. The values are formatted into the SQL with Locale.ENGLISH so
                    // the digits are plain ASCII.
                    downloadController.getMessagesStorage().b.executeFast(String.format(Locale.ENGLISH, "UPDATE downloading_documents SET state = 1, date = %d WHERE hash = %d AND id = %d", Long.valueOf(System.currentTimeMillis()), Integer.valueOf(messageObject2.T().m), Long.valueOf(messageObject2.T().b))).stepThis().dispose();
                    // Counts completed rows. An empty cursor yields 0.
                    SQLiteCursor queryFinalized = downloadController.getMessagesStorage().b.queryFinalized("SELECT COUNT(*) FROM downloading_documents WHERE state = 1", new Object[0]);
                    int intValue = queryFinalized.next() ? queryFinalized.intValue(0) : 0;
                    queryFinalized.dispose();
                    SQLiteCursor queryFinalized2 = downloadController.getMessagesStorage().b.queryFinalized("SELECT state FROM downloading_documents WHERE state = 1", new Object[0]);
                    int intValue2 = queryFinalized2.next() ? queryFinalized2.intValue(0) : 0;
                    queryFinalized2.dispose();
                    // Example: with 103 completed rows the SELECT gets LIMIT 3, returns the three
                    // rows with the oldest dates, and each is deleted, leaving 100. With 100 or
                    // fewer rows nothing is removed.
                    if (intValue > 100) {
                        // drop the oldest completed entries above the limit of 100
                        SQLiteCursor queryFinalized3 = downloadController.getMessagesStorage().b.queryFinalized("SELECT hash, id FROM downloading_documents WHERE state = 1 ORDER BY date ASC LIMIT " + (intValue - 100), new Object[0]);
                        ArrayList arrayList2 = new ArrayList();
                        while (queryFinalized3.next()) {
                            // Rows are collected first into entries that hold the hash in b and
                            // the id in a. The cursor is disposed before any delete runs.
                            b2_2.c_2 fileEntry = downloadController.new c_2(null);
                            fileEntry.b = queryFinalized3.intValue(0);
                            fileEntry.a = queryFinalized3.longValue(1);
                            arrayList2.add(fileEntry);
                        }
                        queryFinalized3.dispose();
                        SQLitePreparedStatement executeFast2 = downloadController.getMessagesStorage().b.executeFast("DELETE FROM downloading_documents WHERE hash = ? AND id = ?");
                        // Uses the same requery, bind and step pattern as tag 18, but only table
                        // rows are removed here, no files.
                        while (i < arrayList2.size()) {
                            b2_2.c_2 staleEntry = (b2_2.c_2) arrayList2.get(i);
                            executeFast2.requery();
                            executeFast2.bindInteger(1, staleEntry.b);
                            executeFast2.bindLong(2, staleEntry.a);
                            executeFast2.step();
                            i++;
                        }
                        executeFast2.dispose();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    FileLog.d(e);
                    return;
                }
            }
            case 20: {
                o2_2 loader = (o2_2) this.first;
                o2_2.e_2 entry = (o2_2.e_2) this.second;
                // j is called with the entry and null before the entry's c member frees its
                // resources, so j runs while they are still held.
                loader.j(entry, null);
                entry.c.freeResources();
                return;
            }
            case 21: {
                i3_2 helper = (i3_2) this.first;
                ContactUpdate contactUpdate = (ContactUpdate) this.second;
                helper.getMessagesController().l2(contactUpdate, false);
                return;
            }
            case 22: {
                i3_2 helper = (i3_2) this.first;
                Object[] objArr = (Object[]) this.second;
                // Unpacks a seven-slot array in fixed order: request, message, string, a ch.b_2, a
                // Boolean, another ch.b_2 and a final Boolean, with null passed as the seventh
                // argument. A different order or a shorter array fails with ClassCastException or
                // ArrayIndexOutOfBoundsException.
                helper.getSendMessagesHelper().A((ConnectionRequest) objArr[0], (MessageObject) objArr[1], (String) objArr[2], (ch.b_2) objArr[3], (Boolean) objArr[4], (ch.b_2) objArr[5], null, (Boolean) objArr[6]);
                return;
            }
            case 23: {
                z3_2.j_2 resultHandler = (z3_2.j_2) first;
                Boolean bool = (Boolean) second;
                // Unboxing means a null Boolean throws here. True posts z1 with a.b and a.l; false
                // posts A1 with a.b and the value 2. Both go to the notification center for
                // account a.k.
                if (bool) {
                    NotificationCenter.e(resultHandler.a.k).h(NotificationCenter.z1, resultHandler.a.b, resultHandler.a.l);
                    return;
                } else {
                    NotificationCenter.e(resultHandler.a.k).h(NotificationCenter.A1, resultHandler.a.b, 2);
                    return;
                }
            }
            case 24: {
                z4_2 queue = (z4_2) first;
                z4_2.d_2 item = (z4_2.d_2) second;
                queue.I.remove(item);
                queue.J.remove(item.a);
                if (queue.I.isEmpty()) {
                    queue.r();
                }
                NotificationCenter.d().h(NotificationCenter.O2, new Object[0]);
                return;
            }
            case 25: {
                MessageObject messageObject3 = (org.telegram.messenger.MessageObject) first;
                File file = (File) second;
                // Posts z1 on the message's account B0 with the key FileLoader.l derives from its
                // document, plus the file.
                NotificationCenter.e(messageObject3.B0).h(NotificationCenter.z1, FileLoader.l(messageObject3.T()), file);
                break;
            }
            case 26: {
                MediaController mediaController = (MediaController) this.first;
                File file = (File) this.second;
                try {
                    // The counter f0 is bumped first, and the new value goes to the y5_2 delegate
                    // together with the controller, so each new player is paired with its own
                    // number.
                    int i2 = mediaController.f0 + 1;
                    mediaController.f0 = i2;
                    VideoPlayer videoPlayer = mediaController.e0;
                    // Any previous player is released before a new one takes its place in e0.
                    if (videoPlayer != null) {
                        videoPlayer.releasePlayer(true);
                    }
                    mediaController.e0 = new VideoPlayer(false);
                    mediaController.e0.setDelegate(new y5_2(mediaController, i2));
                    // Prepares the file Uri with the type string "other", then sets stream type 3
                    // and starts playback.
                    mediaController.e0.preparePlayer(Uri.fromFile(file), "other");
                    mediaController.e0.setStreamType(3);
                    mediaController.e0.play();
                } catch (Exception e) {
                    FileLog.d(e);
                    // On failure the partly built player, if any, is released and e0 is cleared,
                    // so the next call starts from null.
                    VideoPlayer videoPlayer2 = mediaController.e0;
                    if (videoPlayer2 != null) {
                        videoPlayer2.releasePlayer(true);
                        mediaController.e0 = null;
                        return;
                    }
                    return;
                }
                return;
            }
            case 27: {
                MediaController$g timerTask = (MediaController$g) first;
                org.telegram.messenger.MessageObject messageObject = (org.telegram.messenger.MessageObject) this.second;
                float f;
                long duration;
                long currentPosition;
                float f4;
                MediaController mediaController2 = timerTask.this$0;
                VideoPlayer videoPlayer3 = mediaController2.d0;
                // Progress is read only when d0 or y0 exists and c0 is false. When both players
                // exist, y0 takes precedence.
                if ((videoPlayer3 != null || mediaController2.y0 != null) && !mediaController2.c0) {
                    try {
                        VideoPlayer videoPlayer4 = timerTask.this$0.y0;
                        if (videoPlayer4 != null) {
                            duration = videoPlayer4.getDuration();
                            currentPosition = timerTask.this$0.y0.getCurrentPosition();
                            // With y0, a negative position, a non-positive duration or progress of
                            // 1 or more ends the tick without updates. Example: duration 200000 ms
                            // and position 50000 ms give progress 0.25.
                            if (currentPosition < 0 || duration <= 0) {
                                return;
                            }
                            float bufferedPosition = ((float) timerTask.this$0.y0.getBufferedPosition()) / ((float) duration);
                            f = ((float) currentPosition) / ((float) duration);
                            if (f >= 1.0f) {
                                return;
                            }
                            f4 = bufferedPosition;
                        } else {
                            duration = videoPlayer3.getDuration();
                            currentPosition = timerTask.this$0.d0.getCurrentPosition();
                            // With d0, progress falls back to 0 when the duration is negative. The
                            // tick stops if the duration equals Long.MIN_VALUE + 1, the position
                            // is negative, or o0 is nonzero.
                            f = duration >= 0 ? ((float) currentPosition) / ((float) duration) : 0.0f;
                            f4 = ((float) timerTask.this$0.d0.getBufferedPosition()) / ((float) duration);
                            if (duration == -9223372036854775807L || currentPosition < 0 || timerTask.this$0.o0 != 0.0f) {
                                return;
                            }
                        }
                        // Duration and position are stored on the message in whole seconds by
                        // integer division. Example: 125400 ms and 30999 ms give J 125 and I 30,
                        // while D and G hold the raw ratios.
                        timerTask.this$0.p0 = currentPosition;
                        messageObject.J = (int) (duration / 1000);
                        messageObject.D = f;
                        messageObject.I = (int) (currentPosition / 1000);
                        messageObject.G = f4;
                        if (f >= 0.0f) {
                            MediaController mediaController3 = timerTask.this$0;
                            // When i0 is set and at least 1000 ms of elapsed realtime have passed
                            // since j0, j0 is reset and w5_2 is posted to Utilities.e with i0 and
                            // the progress. This runs at most about once a second.
                            if (mediaController3.i0 != null && SystemClock.elapsedRealtime() - timerTask.this$0.j0 >= 1000) {
                                String str2 = timerTask.this$0.i0;
                                timerTask.this$0.j0 = SystemClock.elapsedRealtime();
                                Utilities.e.postRunnable(new w5_2(str2, f));
                            }
                        }
                        // The progress notification goes out on every tick that reaches this
                        // point, throttled or not, with the message's j.a and the progress value.
                        NotificationCenter.e(messageObject.B0).h(NotificationCenter.F1, messageObject.j.a, Float.valueOf(f));
                        return;
                    } catch (Exception e) {
                        FileLog.d(e);
                        return;
                    }
                }
                return;
            }
            case 28: {
                n8_2 dataController = (n8_2) this.first;
                // The collection is stored in m under its item's id, replacing any earlier entry
                // for that id, and z0 then announces that id.
                ItemCollection collection = (SingleItemCollection) this.second;
                ((LongSparseArray) dataController.m).put(((MessageItem) collection.item).id, collection);
                dataController.getNotificationCenter().h(NotificationCenter.z0, ((MessageItem) collection.item).id);
                return;
            }
            default: {
                PinnedStickerStore pinnedStore = (PinnedStickerStore) this.first;
                ItemCollection pinnedCollection = (ItemListCollection) this.second;
                // The toast appears only when g0_2.a is set. It reports the size of pinnedIds and
                // does not affect the request.
                if (g0_2.a) {
                    Toast.makeText(ApplicationLoader.r, "Reorder loaded stickers, sync now. Pinned: " + pinnedStore.pinnedIds.size(), 0).show();
                }

                List list = pinnedCollection.items;
                ReorderRequest reorderRequest = new ReorderRequest();
                // The request always goes out with enabled false and with order listing item ids
                // in the collection's order. Example: items with ids 7, 3 and 9 yield order 7, 3,
                // 9.
                reorderRequest.enabled = false;
                while (i < list.size()) {
                    reorderRequest.order.add(Long.valueOf(((MessageItem) list.get(i)).id));
                    i++;
                }
                // Sent on the account recorded in the store, with AlertRequestDelegate.ZERO
                // receiving the response.
                ConnectionsManager.getInstance(pinnedStore.currentAccount).sendRequest(reorderRequest, AlertRequestDelegate.ZERO);
                return;
            }
        }
    }

    /**
     * Tag 25 notifies about a message's file. It differs from the (MediaController, File)
     * constructor only by the type of the first argument.
     */
    public DispatchTask2(MessageObject messageObject, File file) {
        this.taskType = 25;
        this.first = messageObject;
        this.second = file;
    }

    public DispatchTask2(Payload payload, Bitmap bitmap) {
        this.taskType = 16;
        this.first = payload;
        this.second = bitmap;
    }

    public DispatchTask2(InterstitialAdLoader adLoader, GeneralAdRequestParams generalAdRequestParams) {
        this.taskType = 6;
        this.first = adLoader;
        this.second = generalAdRequestParams;
    }

    public DispatchTask2(Map.Entry entry, Signal signal) {
        this.taskType = 3;
        this.first = entry;
        this.second = signal;
    }

    public DispatchTask2(NetworkAd networkAd, AdNetworkShowParams adNetworkShowParams) {
        this.taskType = 10;
        this.first = networkAd;
        this.second = adNetworkShowParams;
    }

    public DispatchTask2(Context context, String str) {
        this.taskType = 14;
        this.first = context;
        this.second = str;
    }

    public DispatchTask2(com.google.android.exoplayer2.audio.a_2.a_3 audioDispatcher, DecoderStats decoderStats) {
        this.taskType = 0;
        this.first = audioDispatcher;
        this.second = decoderStats;
    }

    public DispatchTask2(Event.Handler handler, Event event) {
        this.taskType = 1;
        this.first = handler;
        this.second = event;
    }

    public DispatchTask2(o0_2.a_2 loader, ConnectionRequest connectionRequest) {
        this.taskType = 15;
        this.first = loader;
        this.second = connectionRequest;
    }

    public DispatchTask2(ir.tapsell.plus.k_2 viewManager, NativeAd nativeAd) {
        this.taskType = 7;
        this.first = viewManager;
        this.second = nativeAd;
    }

    public DispatchTask2(ContactsController contactsController, Runnable runnable) {
        this.taskType = 17;
        this.first = contactsController;
        this.second = runnable;
    }

    public DispatchTask2(VideoEventListener.Dispatcher videoDispatcher, DecoderStats decoderStats) {
        this.taskType = 2;
        this.first = videoDispatcher;
        this.second = decoderStats;
    }

    /**
     * The two b2_2 overloads differ only in the second argument. A list gives tag 18 (batch
     * delete); a single message gives tag 19 (mark complete and trim).
     */
    public DispatchTask2(b2_2 downloadController, ArrayList arrayList) {
        this.taskType = 18;
        this.first = downloadController;
        this.second = arrayList;
    }

    public DispatchTask2(b2_2 downloadController, MessageObject messageObject) {
        this.taskType = 19;
        this.first = downloadController;
        this.second = messageObject;
    }

    public DispatchTask2(i3_2 helper, ContactUpdate contactUpdate) {
        this.taskType = 21;
        this.first = helper;
        this.second = contactUpdate;
    }

    /**
     * Tag 22. The array must follow the seven-slot layout read in run().
     */
    public DispatchTask2(i3_2 helper, Object[] objArr) {
        this.taskType = 22;
        this.first = helper;
        this.second = objArr;
    }

    public DispatchTask2(o2_2 loader, o2_2.e_2 entry) {
        this.taskType = 20;
        this.first = loader;
        this.second = entry;
    }

    public DispatchTask2(z3_2.j_2 resultHandler, Boolean bool) {
        this.taskType = 23;
        this.first = resultHandler;
        this.second = bool;
    }

    public DispatchTask2(z4_2 queue, z4_2.d_2 item) {
        this.taskType = 24;
        this.first = queue;
        this.second = item;
    }

    public DispatchTask2(ShowParameter showParameter, ParameterResult parameterResult) {
        this.taskType = 5;
        this.first = showParameter;
        this.second = parameterResult;
    }

    public DispatchTask2(BitmapSource bitmapSource, TaskSource taskSource) {
        this.taskType = 4;
        this.first = bitmapSource;
        this.second = taskSource;
    }

    public DispatchTask2(ZoneRequestListener zoneListener, ZoneModel zoneModel) {
        this.taskType = 9;
        this.first = zoneListener;
        this.second = zoneModel;
    }

    public DispatchTask2(AdRequestParameters adRequestParameters, String str) {
        this.taskType = 11;
        this.first = adRequestParameters;
        this.second = str;
    }

    public DispatchTask2(TranslateCallback translateCallback, String str) {
        this.taskType = 12;
        this.first = translateCallback;
        this.second = str;
    }

    public DispatchTask2(SubscriptionsMenuListener menuListener, AlertDialog alertDialog) {
        this.taskType = 13;
        this.first = menuListener;
        this.second = alertDialog;
    }

    /**
     * Tag 29 has no case of its own and is handled by the default branch of run().
     */
    public DispatchTask2(PinnedStickerStore pinnedStore, ItemListCollection itemListCollection) {
        this.taskType = 29;
        this.first = pinnedStore;
        this.second = itemListCollection;
    }

    /**
     * Tag 27 performs one progress tick for the given message.
     */
    public DispatchTask2(MediaController$g mediaController$g, org.telegram.messenger.MessageObject messageObject) {
        this.taskType = 27;
        this.first = mediaController$g;
        this.second = messageObject;
    }

    /**
     * Tag 26 replaces the player and starts playing the given file.
     */
    public DispatchTask2(MediaController mediaController, File file) {
        this.taskType = 26;
        this.first = mediaController;
        this.second = file;
    }

    public DispatchTask2(n8_2 dataController, SingleItemCollection singleItemCollection) {
        this.taskType = 28;
        this.first = dataController;
        this.second = singleItemCollection;
    }
}
