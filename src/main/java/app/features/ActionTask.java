/*
 * Packs the arguments of one deferred action into four generic fields and a boolean, tagged with a
 * kind number that the constructor picks. run() switches on that number, casts the fields back to
 * the types that constructor took, and performs the action. Several constructors use the same
 * field for different roles, so the casts in each case must match the order in which its
 * constructor assigned the fields. Some cases do the work inline: a translate-failure dialog,
 * theme caching, contact removal, reply rewrites in the message database and paging. Others hand
 * the same values to a static helper on another class, and several finish by posting a further
 * runnable through AndroidUtilities.B1 with zero delay.
 */
package app.features;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import androidx.collection.LongSparseArray;

import bf.a6_2;
import bf.am;
import bf.at0;
import bf.hk;
import bf.hk0;
import bf.i0_2;
import bf.ih;
import bf.is0;
import bf.kc0;
import bf.ks0;
import bf.nc0;
import bf.t1_2;
import bf.ua0;
import bf.xh;
import bf.z5_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import net.quabevo.messenger.R;

import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.camera.CameraController;
import org.telegram.messenger.ch;
import org.telegram.messenger.e0_2;
import org.telegram.messenger.f2_2;
import org.telegram.messenger.jc_2;
import org.telegram.messenger.n8_2;
import org.telegram.messenger.o0_2;
import org.telegram.messenger.oe_2;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.r0_2;
import org.telegram.messenger.ContactsController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.wf;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.tgnet.NativeByteBuffer;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.EmojiThemes;
import org.telegram.ui.Components.ChatAttachAlertDocumentLayout;
import org.telegram.ui.Components.Paint.Painting;
import org.telegram.ui.Components.Paint.Path;
import org.telegram.ui.Components.PermanentLinkBottomSheet;

import app.account.ActionClickListener;
import app.account.ClickRouter;
import app.account.DialogClickHandler;
import app.changelog.FeatureFlags;
import app.dispatch.MediaFileTask;

// Runs one of several captured actions, selected by kind.
public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(). Each constructor sets a fixed value from 0 to 15, and 15 is
     * handled by the default branch.
     */
    public final int kind;
    /**
     * The object the action works on, such as a controller, context or view; run() casts it back
     * to the type its constructor accepted.
     */
    public final Object target;
    /**
     * Holds the first data argument for most kinds, but roles differ: in kind 3 it holds the
     * contact name, and the users list sits in callback.
     */
    public final Object payload;
    /**
     * Despite its name this is often data rather than a runnable: a list, a request, an error or
     * an account, depending on kind.
     */
    public final Object callback;
    /**
     * Meaning varies per kind, for example no-retry in kind 0, reload in kind 1 and the
     * scheduled-table choice in kind 6.
     */
    public final boolean flag;

    /**
     * Kind 12: the camera values are passed unchanged to CameraController.h.
     */
    public ActionTask(CameraController cameraController, boolean flag, Exception error, Runnable runnable) {
        this.kind = 12;
        this.target = cameraController;
        this.flag = flag;
        this.payload = error;
        this.callback = runnable;
    }

    /**
     * Kind 15, the only kind that run() handles in its default branch.
     */
    public ActionTask(PermanentLinkBottomSheet permanentLinkBottomSheet, am error, bf.k_2 response, boolean flag) {
        this.kind = 15;
        this.target = permanentLinkBottomSheet;
        this.payload = error;
        this.callback = response;
        this.flag = flag;
    }

    /**
     * Kind 0: a translation-failure dialog; flag true drops the Retry button.
     */
    public ActionTask(Context context, String message, boolean flag, Runnable retryRunnable) {
        this.kind = 0;
        this.target = context;
        this.payload = message;
        this.flag = flag;
        this.callback = retryRunnable;
    }

    /**
     * Kind 1: applies a loaded response to the loader; flag true also clears its q field.
     */
    public ActionTask(o0_2.a_2 loader, boolean flag, bf.k_2 response, kc0 request) {
        this.kind = 1;
        this.target = loader;
        this.flag = flag;
        this.payload = response;
        this.callback = request;
    }

    /**
     * Kind 2: theme list response; flag asks for a default stub at the head of the list.
     */
    public ActionTask(bf.k_2 response, bf.h_2 resultCallback, am error, boolean flag) {
        this.kind = 2;
        this.target = response;
        this.payload = resultCallback;
        this.callback = error;
        this.flag = flag;
    }

    /**
     * Kind 3: stores users in callback and the name in payload, the reverse of most kinds.
     */
    public ActionTask(ContactsController contactsController, ArrayList users, boolean flag, String name) {
        this.kind = 3;
        this.target = contactsController;
        this.callback = users;
        this.flag = flag;
        this.payload = name;
    }

    /**
     * Kind 4: flag true skips handing an already present file to MediaFileTask.
     */
    public ActionTask(MediaController mediaController, jc_2.e_2 sound, org.telegram.messenger.a_2 account, boolean flag) {
        this.kind = 4;
        this.target = mediaController;
        this.payload = sound;
        this.callback = account;
        this.flag = flag;
    }

    /**
     * Kind 5: users and chats, passed on with flag as the second argument.
     */
    public ActionTask(n8_2 controller, ArrayList users, boolean flag, ArrayList chats) {
        this.kind = 5;
        this.target = controller;
        this.payload = users;
        this.flag = flag;
        this.callback = chats;
    }

    /**
     * Kind 6: flag picks scheduled_messages_v2 over messages_v2 for the reply update.
     */
    public ActionTask(n8_2 controller, boolean scheduled, ArrayList replies, LongSparseArray replyIndex) {
        this.kind = 6;
        this.target = controller;
        this.flag = scheduled;
        this.payload = replies;
        this.callback = replyIndex;
    }

    /**
     * Kind 7: flag adds an extra notification before participants are stored.
     */
    public ActionTask(jc_2 controller, boolean flag, is0 chat, ArrayList participants) {
        this.kind = 7;
        this.target = controller;
        this.flag = flag;
        this.payload = chat;
        this.callback = participants;
    }

    /**
     * Kind 8: flag true clears r0 before the new page fills it and blocks further auto-loading.
     */
    public ActionTask(jc_2 controller, bf.k_2 response, boolean reset, xh request) {
        this.kind = 8;
        this.target = controller;
        this.payload = response;
        this.flag = reset;
        this.callback = request;
    }

    /**
     * Kind 9: both lists and flag are forwarded to oe_2.W0.
     */
    public ActionTask(oe_2 controller, ArrayList first, ArrayList second, boolean flag) {
        this.kind = 9;
        this.target = controller;
        this.payload = first;
        this.callback = second;
        this.flag = flag;
    }

    /**
     * Kind 10: flag allows deleting the local file once n() has returned.
     */
    public ActionTask(ch.h_2 worker, org.telegram.messenger.a_2 account, ch.i_2 info, boolean flag) {
        this.kind = 10;
        this.target = worker;
        this.payload = account;
        this.callback = info;
        this.flag = flag;
    }

    /**
     * Kind 11: flag is forwarded to the wf runnable posted afterward.
     */
    public ActionTask(ch sendHelper, is0 chat, t1_2 message, boolean flag) {
        this.kind = 11;
        this.target = sendHelper;
        this.payload = chat;
        this.callback = message;
        this.flag = flag;
    }

    /**
     * Kind 13: forwarded as is to SearchAdapter.b.
     */
    public ActionTask(ChatAttachAlertDocumentLayout.SearchAdapter searchAdapter, String query, boolean flag, ArrayList results) {
        this.kind = 13;
        this.target = searchAdapter;
        this.payload = query;
        this.flag = flag;
        this.callback = results;
    }

    /**
     * Kind 14: forwarded as is to Painting.c.
     */
    public ActionTask(Painting painting, Path path, boolean flag, Runnable runnable) {
        this.kind = 14;
        this.target = painting;
        this.payload = path;
        this.flag = flag;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        // Boxed 1, used as the argument of two notifications in kind 3.
        Integer num = 1;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                String message = (String) payload;
                boolean noRetry = flag;
                Runnable retryRunnable = (Runnable) callback;
                // A null context, message or retry runnable throws here, before any UI is built.
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(retryRunnable, "$retryRunnable");
                // The theme is set on the passed context before the builder reads styles from it.
                context.setTheme(R.style.Theme_TMessages);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(LocaleController.V("TranslateFailed", R.string.TranslateFailed));
                builder.setMessage(message);
                AtomicReference dialogRef = new AtomicReference();
                // The neutral button appears in both layouts; DialogClickHandler gets the dialog
                // holder and the retry runnable.
                builder.setNeutralButton(LocaleController.V("ChangeTranslateProvider", R.string.ChangeTranslateProvider), new DialogClickHandler(dialogRef, retryRunnable));
                // noRetry true leaves only Cancel, placed as the positive button; false gives
                // Retry as positive and Cancel as negative.
                if (noRetry) {
                    builder.setPositiveButton(LocaleController.V("Cancel", R.string.Cancel), new ActionClickListener(dialogRef));
                } else {
                    builder.setPositiveButton(LocaleController.V("Retry", R.string.Retry), new ClickRouter(dialogRef, retryRunnable));
                    builder.setNegativeButton(LocaleController.V("Cancel", R.string.Cancel), new app.share.ActionClickListener(dialogRef));
                }
                AlertDialog dialog = builder.create();
                // Buttons are told not to dismiss the dialog by themselves; each handler was given
                // dialogRef for access to it.
                dialog.setDismissDialogByButtons(false);
                dialog.show();
                // The reference is filled only after show(). The handlers built above received it
                // while it was still empty, so they find the dialog only at click time.
                dialogRef.set(dialog);
                return;
            }
            case 1: {
                o0_2.a_2 outer = (o0_2.a_2) target;
                boolean reload = flag;
                bf.k_2 connectionRequest = (bf.k_2) payload;
                kc0 progress = (kc0) callback;
                // p is cleared on every completion, even with a null response; q is cleared only
                // when reload is true.
                outer.p = false;
                if (reload) outer.q = false;
                if (connectionRequest != null) {
                    // A non-null response is treated as nc0. diff.e goes to m2 and diff.d to g2,
                    // the same pair of calls kind 5 uses for users and chats, before outer.m
                    // receives the remaining fields and progress.d.
                    nc0 diff = (nc0) connectionRequest;
                    outer.v.i().m2(diff.e, false);
                    outer.v.i().g2(diff.d, false);
                    outer.m(diff.b, reload, progress.d, diff.c, diff.f, diff.a);
                }
                return;
            }
            case 2: {
                bf.k_2 response = (bf.k_2) target;
                bf.h_2 resultCallback = (bf.h_2) this.payload;
                am error = (am) callback;
                boolean withDefault = flag;

                boolean loaded = false;
                List themes = null;
                // z5_2 carries a fresh list, and a6_2 means the cached list from r0_2.a() is used.
                // Any other response posts resultCallback with the error and delivers no themes.
                if (response instanceof z5_2) {
                    loaded = true;
                    z5_2 update = (z5_2) response;
                    // The new hash and the current time are kept in static fields and are also
                    // written to preferences.
                    r0_2.e = update.a;
                    r0_2.f = System.currentTimeMillis();
                    SharedPreferences.Editor editor = r0_2.d().edit();
                    // clear() first drops every key of the old list. If 5 themes were stored and 3
                    // arrive, theme_3 and theme_4 would otherwise remain.
                    editor.clear();
                    editor.putLong("hash", r0_2.e);
                    editor.putLong("lastReload", r0_2.f);
                    editor.putInt("count", update.b.size());
                    themes = new ArrayList(update.b.size());
                    for (int a = 0; a < update.b.size(); a++) {
                        hk0 theme = update.b.get(a);
                        f2_2.i(theme.k);
                        // Each theme is serialized into a buffer sized by getObjectSize and stored
                        // under theme_<index>; count records how many such keys exist.
                        bf.i_2 buffer = new bf.i_2(theme.getObjectSize());
                        theme.serializeToStream(buffer);
                        editor.putString("theme_" + a, Utilities.f(buffer.d()));
                        EmojiThemes chatTheme = new EmojiThemes(theme, false);
                        chatTheme.preloadWallpaper();
                        themes.add(chatTheme);
                    }
                    editor.apply();
                } else if (!(response instanceof a6_2)) {
                    AndroidUtilities.B1(new com.google.android.exoplayer2.a_2(resultCallback, error), 0L);
                } else {
                    themes = r0_2.a();
                    loaded = true;
                }

                if (loaded) {
                    // The default stub is inserted at index 0 only when requested and the first
                    // theme is not already a stub, so it is not added twice.
                    if (withDefault && !((EmojiThemes) themes.get(0)).showAsDefaultStub) {
                        themes.add(0, EmojiThemes.createChatThemesDefault());
                    }
                    // initColors runs on every theme, including the stub, before the list is
                    // posted to resultCallback.
                    Iterator<EmojiThemes> it = themes.iterator();
                    while (it.hasNext()) {
                        it.next().initColors();
                    }
                    AndroidUtilities.B1(new org.telegram.messenger.r_2(themes, resultCallback), 0L);
                    return;
                }
                return;
            }
            case 3: {
                ContactsController contactsController = (ContactsController) target;
                ArrayList users = (ArrayList) this.callback;
                boolean showNotice = flag;
                String name = (String) payload;
                SparseArray<ContactsController> instances = ContactsController.S;
                Objects.requireNonNull(contactsController);
                Iterator iterator = users.iterator();
                boolean removed = false;
                while (iterator.hasNext()) {
                    ks0 user = (ks0) iterator.next();
                    // K maps a user id to a contact entry. Only ids found there are removed, from
                    // both J and K.
                    ih contact = contactsController.K.get(user.a);
                    if (contact != null) {
                        contactsController.J.remove(contact);
                        contactsController.K.remove(Long.valueOf(user.a));
                        removed = true;
                    }
                }
                // c(false) runs once after the loop, and only if at least one contact was removed.
                if (removed) {
                    contactsController.c(false);
                }
                int updateMask = jc_2.P3;
                // Both notifications fire even when nothing was removed.
                contactsController.getNotificationCenter().h(NotificationCenter.q, num);
                contactsController.getNotificationCenter().h(NotificationCenter.J);
                // The notice goes to the global NotificationCenter, with the name filled into
                // DeletedFromYourContacts.
                if (showNotice) {
                    NotificationCenter.d().h(NotificationCenter.a3, num, LocaleController.D("DeletedFromYourContacts", R.string.DeletedFromYourContacts, name));
                    return;
                }
                return;
            }
            case 4: {
                MediaController mediaController = (MediaController) target;
                jc_2.e_2 sound = (jc_2.e_2) this.payload;
                org.telegram.messenger.a_2 account = (org.telegram.messenger.a_2) callback;
                boolean preloadOnly = flag;
                Objects.requireNonNull(mediaController);
                // Builds a document record from the sound's fields so FileLoader can resolve its
                // local path; m takes the account's current datacenter id.
                i0_2 document = new hk();
                document.c = sound.b;
                document.b = sound.a;
                document.h = "sound/ogg";
                document.d = sound.c;
                document.m = account.a().getCurrentDatacenterId();
                File file = FileLoader.G(document, true);
                // An existing file is handed to MediaFileTask unless preloadOnly is set. A missing
                // file posts exoplayer2.a_2 with the account and document whatever preloadOnly is.
                if (file.exists()) {
                    if (!preloadOnly) {
                        AndroidUtilities.B1(new MediaFileTask(mediaController, file), 0L);
                        return;
                    }
                    return;
                }
                AndroidUtilities.B1(new com.google.android.exoplayer2.a_2(account, document), 0L);
                return;
            }
            case 5: {
                e0_2 controller = (n8_2) target;
                ArrayList users = (ArrayList) this.payload;
                boolean fromCache = flag;
                ArrayList chats = (ArrayList) callback;
                Pattern pattern = n8_2.v0;
                // fromCache is passed as the second argument to both calls.
                controller.getMessagesController().m2(users, fromCache);
                controller.getMessagesController().g2(chats, fromCache);
                return;
            }
            case 6: {
                e0_2 controller = (n8_2) target;
                boolean scheduled = flag;
                ArrayList replies = (ArrayList) this.payload;
                LongSparseArray replyIndex = (LongSparseArray) callback;
                Pattern pattern = n8_2.v0;
                Objects.requireNonNull(controller);
                // All row updates share one transaction. Any exception is logged and the branch
                // still ends the transaction, so the database is not left inside it.
                SQLitePreparedStatement statement = null;
                NativeByteBuffer nativeByteBuffer = null;
                try {
                    controller.getMessagesStorage().b.beginTransaction();
                    statement = scheduled
                            ? controller.getMessagesStorage().b.executeFast("UPDATE scheduled_messages_v2 SET replydata = ?, reply_to_message_id = ? WHERE mid = ? AND uid = ?")
                            : controller.getMessagesStorage().b.executeFast("UPDATE messages_v2 SET replydata = ?, reply_to_message_id = ? WHERE mid = ? AND uid = ?");

                    for (int i = 0; i < replies.size(); i++) {
                        t1_2 reply = (t1_2) replies.get(i);
                        // replyIndex has two levels: the outer key comes from
                        // MessageObject.Q(reply) and the inner key is reply.a. A reply with no
                        // entry at either level is skipped.
                        SparseArray byMessageId = (SparseArray) replyIndex.get(MessageObject.Q(reply));
                        if (byMessageId != null) {
                            ArrayList messageObjects = (ArrayList) byMessageId.get(reply.a);
                            if (messageObjects != null) {
                                // Each reply is serialized once, and the same buffer is bound for
                                // every message that refers to it. The buffer is reused after
                                // that loop, or on an error.
                                nativeByteBuffer = new NativeByteBuffer(reply.getObjectSize());
                                reply.serializeToStream(nativeByteBuffer);
                                for (int j = 0; j < messageObjects.size(); j++) {
                                    MessageObject messageObject = (MessageObject) messageObjects.get(j);
                                    // requery resets the statement before the new bindings. The
                                    // parameters follow the SQL: replydata, reply_to_message_id =
                                    // reply.a, mid = messageObject.j.a, uid = messageObject.P().
                                    statement.requery();
                                    statement.bindByteBuffer(1, nativeByteBuffer);
                                    statement.bindInteger(2, reply.a);
                                    statement.bindInteger(3, messageObject.j.a);
                                    statement.bindLong(4, messageObject.P());
                                    statement.step();
                                }
                                nativeByteBuffer.reuse();
                                nativeByteBuffer = null;
                            }
                        }
                    }
                    // The statement is disposed and nulled before commit, so the catch block
                    // cannot dispose it a second time.
                    statement.dispose();
                    statement = null;
                    controller.getMessagesStorage().b.commitTransaction();
                    return;
                } catch (Exception e) {
                    FileLog.d(e);
                    if (nativeByteBuffer != null) {
                        nativeByteBuffer.reuse();
                    }
                    if (statement != null) {
                        statement.dispose();
                    }
                    controller.getMessagesStorage().b.commitTransaction();
                    return;
                }
            }
            case 7: {
                jc_2 chatLoadHelper = (jc_2) target;
                boolean notify = flag;
                is0 chat = (is0) payload;
                ArrayList participants = (ArrayList) callback;
                int updateMask = jc_2.P3;
                Objects.requireNonNull(chatLoadHelper);
                if (notify) {
                    // An extra update notification with value 64, sent only when notify is true.
                    chatLoadHelper.getNotificationCenter().h(NotificationCenter.q, 64);
                }
                // Participants are stored under the negated chat.w; for example, w 100 gives -100.
                chatLoadHelper.Z2(-chat.w, participants, false);
                chatLoadHelper.getNotificationCenter().h(NotificationCenter.r);
                return;
            }
            case 8: {
                jc_2 controller = (jc_2) target;
                bf.k_2 connectionRequest = (bf.k_2) payload;
                boolean reset = flag;
                xh request = (xh) callback;
                int updateMask = jc_2.P3;
                Objects.requireNonNull(controller);
                // A null response leaves all state untouched, including q0.
                if (connectionRequest != null) {
                    at0 slice = (at0) connectionRequest;
                    // Users and chats from the slice go to the controller first and then to
                    // storage.
                    controller.m2(slice.c, false);
                    controller.g2(slice.b, false);
                    controller.getMessagesStorage().V0(slice.c, slice.b, true, true);
                    if (reset) {
                        controller.r0.clear();
                    }
                    // s0 is the larger of slice.d and the number of entries actually received; for
                    // example, d 10 with 12 entries gives 12.
                    controller.s0 = Math.max(slice.d, slice.a.size());
                    // t0 becomes true when fewer entries came back than request.b, for example 20
                    // of 50. A full page keeps it false.
                    controller.t0 = slice.a.size() < request.b;

                    for (int i = 0; i < slice.a.size(); i++) {
                        ua0 entry = slice.a.get(i);
                        // Each entry is marked in r0 with value 1, under the key from
                        // MessageObject.t0(entry.a).
                        controller.r0.put(MessageObject.t0(entry.a), 1);
                    }
                    // q0 is cleared before listeners are notified.
                    controller.q0 = false;
                    controller.getNotificationCenter().h(NotificationCenter.g0);
                    // keep loading further pages while more remain
                    if (!reset && !controller.t0 && FeatureFlags.autoLoadMore.get()) {
                        controller.c0(false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                oe_2 owner = (oe_2) target;
                ArrayList first = (ArrayList) payload;
                ArrayList second = (ArrayList) callback;
                boolean option = flag;
                SparseArray<oe_2> instances = oe_2.J;
                owner.W0(first, second, option);
                return;
            }
            case 10: {
                ch.h_2 sendResultHolder = (ch.h_2) target;
                org.telegram.messenger.a_2 accRequest = (org.telegram.messenger.a_2) payload;
                ch.i_2 media = (ch.i_2) callback;
                boolean removeOnComplete = flag;
                // a gets the result of n() on the request's helper, called with media.b and
                // media.a.
                sendResultHolder.a = accRequest.n().n(media.b, media.a);
                // The file at media.b is deleted only when removeOnComplete and media.m are both
                // true.
                if (removeOnComplete) {
                    if (media.m) {
                        new File(media.b).delete();
                    }
                }
                // countDown runs last on every path through this case, after a has been set.
                sendResultHolder.c.countDown();
                return;
            }
            case 11: {
                ch sendHelper = (ch) target;
                is0 payloadChat = (is0) payload;
                t1_2 repliedMessage = (t1_2) callback;
                boolean previewFirst = flag;
                // The chat goes to the messages controller before the wf runnable is posted with
                // the replied message and previewFirst.
                sendHelper.getMessagesController().c2(payloadChat, false);
                AndroidUtilities.B1(new wf(sendHelper, repliedMessage, previewFirst, 1), 0L);
                return;
            }
            // Cases 12 to 15 pass the fields to static helpers in the order their constructors
            // stored them.
            case 12:
                CameraController.h((CameraController) target, flag, (Exception) payload, (Runnable) callback);
                return;
            case 13:
                ChatAttachAlertDocumentLayout.SearchAdapter.b((ChatAttachAlertDocumentLayout.SearchAdapter) target,
                        (String) payload, flag, (ArrayList) callback);
                return;
            case 14:
                Painting.c((Painting) target, (Path) payload, flag, (Runnable) callback);
                return;
            // Any kind outside 0 to 14 lands here; only the kind 15 constructor produces such a
            // value.
            default:
                PermanentLinkBottomSheet.e((PermanentLinkBottomSheet) target, (am) payload, (bf.k_2) callback, flag);
                return;
        }
    }
}
