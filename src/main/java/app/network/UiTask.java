/*
 * One Runnable that stores up to six untyped arguments and runs one of eight actions chosen by the
 * kind each constructor fixes: checking paid form entries for a user, finishing a settings
 * request, registering a request and a dialog entry, turning message lists into message objects,
 * attaching a loaded web page, collecting existing files into a group, and forwarding to camera
 * and sticker-alert helpers. Each constructor fills the six slots in its own order and run casts
 * them back from the same slots, so a constructor and its case must change together. Kind 7 has no
 * case of its own and runs the default branch.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import bf.ConnectionRequest;
import bf.Params;
import bf.bk;
import bf.fd0;
import bf.l8_2;
import bf.m0_2;
import bf.p2_2;
import bf.t1_2;
import bf.w5_2;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.SQLite.SQLiteException;
import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.bb_2;
import org.telegram.messenger.camera.CameraController;
import org.telegram.messenger.camera.CameraSession;
import org.telegram.messenger.camera.CameraView;
import org.telegram.messenger.cf_2;
import org.telegram.messenger.ch;
import org.telegram.messenger.oe_2;
import org.telegram.messenger.oh;
import org.telegram.messenger.pf;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.te_2;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.StickersAlert;

import model.ContactUpdate;

import retrofit2.Call;
import retrofit2.Response;

import app.account.ChatSettingsFragment;

import app.share.CelebrationSheet;
import app.share.PromoBottomSheet;

public final class UiTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: call must not have been executed yet, because a Retrofit Call runs only once and run
     * executes it.
     */
    public UiTask(PaymentState paymentState, Call call, ContactUpdate user, BaseFragment fragment, Activity activity, AlertDialog progressDialog) {
        kind = 0;
        first = paymentState;
        second = call;
        third = user;
        fourth = fragment;
        fifth = activity;
        sixth = progressDialog;
    }

    public UiTask(CameraController controller, Camera camera, CameraSession session, CameraView view, File dst, Runnable onSuccess) {
        kind = 6;
        first = controller;
        second = camera;
        third = session;
        fourth = view;
        fifth = dst;
        sixth = onSuccess;
    }

    public UiTask(ch helper, fd0 webPage, MessageObject messageObject, File file, ch.b_2 holder, String key) {
        kind = 4;
        first = helper;
        second = webPage;
        third = messageObject;
        fourth = file;
        fifth = holder;
        sixth = key;
    }

    public UiTask(ch helper, String groupId, String mediaId, String caption, ArrayList entries, oe_2.g_2 callback) {
        kind = 5;
        first = helper;
        second = groupId;
        third = mediaId;
        fourth = caption;
        fifth = entries;
        sixth = callback;
    }

    public UiTask(ch helper, ArrayList users, ArrayList chats, ArrayList encryptedChats, ArrayList messages, ArrayList webpages) {
        kind = 3;
        first = helper;
        second = users;
        third = chats;
        fourth = encryptedChats;
        fifth = messages;
        sixth = webpages;
    }

    /**
     * Kind 2 fills the slots out of parameter order: user goes to third and the progress dialog to
     * sixth, matching the reads in case 2.
     */
    public UiTask(pf helper, Context context, AlertDialog progressDialog, ConnectionRequest request, byte[] key, ContactUpdate user) {
        kind = 2;
        first = helper;
        second = context;
        sixth = progressDialog;
        fourth = request;
        fifth = key;
        third = user;
    }

    public UiTask(StickersAlert alert, ConnectionRequest request, EditTextBoldCursor editText, TextView cancelButton, TextView okButton, int[] cost) {
        kind = 7;
        first = alert;
        second = request;
        third = editText;
        fourth = cancelButton;
        fifth = okButton;
        sixth = cost;
    }

    /**
     * Kind 1 also out of order: params in second, request in third, progress dialog in sixth.
     */
    public UiTask(ChatSettingsFragment settingsFragment, AlertDialog progressDialog, Params params, ConnectionRequest request, View view, w5_2 payload) {
        kind = 1;
        first = settingsFragment;
        sixth = progressDialog;
        second = params;
        third = request;
        fourth = view;
        fifth = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                PaymentState paymentState = (PaymentState) first;
                Call call = (Call) second;
                ContactUpdate user = (ContactUpdate) third;
                BaseFragment fragment = (BaseFragment) fourth;
                Activity activity = (Activity) fifth;
                AlertDialog progressDialog = (AlertDialog) sixth;

                try {
                    // execute runs the request synchronously and blocks the calling thread; all
                    // dialog work below is handed to AndroidUtilities.B1.
                    Response response = call.execute();
                    if (response.isSuccessful()) {
                        Object body = response.body();
                        // The untyped body is serialized back to JSON with Gson and parsed with
                        // org.json; the value under "entries" is read as a string and reparsed as
                        // an array, so a missing key or a non-array value throws JSONException,
                        // which is caught below.
                        String json = new Gson().toJson(body);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONArray entries = new JSONArray(jsonObject.getString("entries"));

                            for (int i = 0; i < entries.length(); i++) {
                                JSONObject entry = entries.getJSONObject(i);
                                // An entry counts only when payment_status is exactly "Paid" and
                                // field "16" as a long equals user.id. Example:
                                // {"payment_status":"Paid","16":"42","14":"T1"} with user.id 42
                                // writes the row (42, "Paid", "T1").
                                if (entry.getString("payment_status").equals("Paid")) {
                                    if (user.id == entry.getLong("16")) {
                                        String transId = entry.getString("14");
                                        String userId = entry.getString("16");
                                        entry.getLong("16");
                                        String paymentStatus = entry.getString("payment_status");
                                        try {
                                            // REPLACE INTO table p binds user id, status and
                                            // transaction id in that order; an SQLiteException is
                                            // only printed and the loop continues with the sheet
                                            // and flag below.
                                            SQLitePreparedStatement state = oe_2.P(oh.N).b.executeFast("REPLACE INTO p VALUES(?, ?, ?)");
                                            state.requery();
                                            state.bindLong(1, Long.parseLong(userId));
                                            state.bindString(2, paymentStatus);
                                            state.bindString(3, transId);

                                            state.step();

                                            state.dispose();
                                        } catch (SQLiteException e) {
                                            e.printStackTrace();
                                        }
                                        AndroidUtilities.B1(() -> {
                                            CelebrationSheet celebrationSheet = new CelebrationSheet(activity, fragment, true);
                                            fragment.showDialog(celebrationSheet);
                                        });
                                        // pending is cleared for each matching entry, and each
                                        // match also requests its own celebration sheet; with no
                                        // match pending keeps its prior value and decides the
                                        // promo sheet below.
                                        paymentState.pending = false;
                                    }
                                }
                            }
                            if (paymentState.pending) {
                                AndroidUtilities.B1(() -> {
                                    DismissClickListener dismissListener = new DismissClickListener(paymentState);
                                    PromoBottomSheet promoBottomSheet = new PromoBottomSheet(activity, fragment, false, dismissListener);
                                    fragment.showDialog(promoBottomSheet);
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("errrorrrr", e.toString());
                        }
                        // Both the parsed path and the non-success path hand the progress dialog
                        // to B1 with 2000; an IOException from execute hands over
                        // progressDialog::dismiss with no second argument instead.
                        AndroidUtilities.B1(new androidx.core.widget.c_2(progressDialog), 2000);
                    } else {
                        AndroidUtilities.B1(new DismissTask(progressDialog, 0), 2000);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    AndroidUtilities.B1(progressDialog::dismiss);
                }
                break;
            }

            case 1: {
                ChatSettingsFragment settingsFragment = (ChatSettingsFragment) first;
                AlertDialog progressDialog = (AlertDialog) sixth;
                Params params = (Params) second;
                ConnectionRequest request = (ConnectionRequest) third;
                View view = (View) fourth;
                w5_2 payload = (w5_2) fifth;

                // The progress dialog is dismissed first in every kind 1 run. With null params,
                // only an l8_2 request shown through a TextCheckCell resets the switch to
                // settingsFragment.contentEnabled; with non-null params, fragment, params and
                // payload go to a new exoplayer2.source.a_2 passed to B1.
                progressDialog.dismiss();
                if (params == null) {
                    if (request instanceof l8_2 && (view instanceof TextCheckCell)) {
                        TextCheckCell checkCell = (TextCheckCell) view;
                        checkCell.setChecked(settingsFragment.contentEnabled);
                    }
                } else {
                    AndroidUtilities.B1(new com.google.android.exoplayer2.source.a_2(settingsFragment, params, payload), 0);
                }
                break;
            }

            case 2: {
                pf helper = (pf) first;
                Context context = (Context) second;
                AlertDialog progressDialog = (AlertDialog) sixth;
                ConnectionRequest request = (ConnectionRequest) fourth;
                byte[] key = (byte[]) fifth;
                ContactUpdate user = (ContactUpdate) third;
                // helper.h is cleared before anything else, even when the dismiss below is
                // skipped.
                helper.h = false;
                // context must be an Activity or the cast throws; the dialog is dismissed only
                // while that activity is not finishing, and a dismiss failure is logged through
                // FileLog.d.
                if (!((Activity) context).isFinishing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        FileLog.d(e);
                    }
                }
                // request must be an m0_2; o takes g's value, r becomes -2, s becomes 1 and m
                // takes key before the request is passed to i2.
                m0_2 req = (m0_2) request;
                req.o = req.g;
                req.r = -2;
                req.s = 1;
                req.m = key;

                helper.getMessagesController().i2(req, false);
                bk dialog = new bk();
                // The new bk is keyed by rd.p_2.o(req.c) and stored in both R and E of the
                // messages controller before R2(null). After that, a storage job with store, req,
                // user and dialog goes to store.a, notifications te_2.r and te_2.a0 (with req)
                // follow, and bb_2 is posted on Utilities.d.
                dialog.p = rd.p_2.o(req.c);
                dialog.h = 0;
                dialog.e = 0;
                dialog.o = helper.getConnectionsManager().getCurrentTime();
                helper.getMessagesController().R.put(dialog.p, dialog);
                helper.getMessagesController().E.add(dialog);
                helper.getMessagesController().R2(null);
                oe_2 store = helper.getMessagesStorage();
                com.google.android.datatransport.runtime.scheduling.a_2 job = new com.google.android.datatransport.runtime.scheduling.a_2(store, req, user, dialog);
                store.a.postRunnable(job);
                helper.getNotificationCenter().h(te_2.r);
                helper.getNotificationCenter().h(te_2.a0, req);
                Utilities.d.postRunnable(new bb_2(helper));
                break;
            }

            case 3: {
                ch thiz = (ch) this.first;
                ArrayList users = (ArrayList) this.second;
                ArrayList chats = (ArrayList) this.third;
                ArrayList encryptedChats = (ArrayList) this.fourth;
                ArrayList messages = (ArrayList) this.fifth;
                ArrayList webpages = (ArrayList) this.sixth;

                // Users, chats and encrypted chats are handed to the messages controller before
                // any message object is built; messages must not be null, since its size is read.
                thiz.getMessagesController().m2(users, true);
                thiz.getMessagesController().g2(chats, true);
                thiz.getMessagesController().j2(encryptedChats, true);
                int n = messages.size();
                for (int i = 0; i < n; i++) {
                    t1_2 message = (t1_2) messages.get(i);
                    MessageObject obj = new MessageObject(thiz.currentAccount, message, false, true);
                    long groupedId = obj.d0();
                    // Worked example: grouped ids [7, 7, 9] in list order give "final" to index 1
                    // (next id differs) and to index 2 (last), and not to index 0; a group split
                    // by other messages gets one mark per run. Messages whose params are null get
                    // no mark.
                    if (groupedId != 0) {
                        HashMap<String, String> params = obj.j.M;
                        // Mark the last message of a group
                        if (params != null && !params.containsKey("final")) {
                            if (i == n - 1 || ((t1_2) messages.get(i + 1)).E != groupedId) {
                                obj.j.M.put("final", "1");
                            }
                        }
                    }
                    thiz.V(obj, true);
                }
                // webpages may be null; each entry becomes a MessageObject with p0 set to true
                // before it is passed to V.
                if (webpages != null) {
                    for (int i = 0; i < webpages.size(); i++) {
                        t1_2 message = (t1_2) webpages.get(i);
                        MessageObject webObj = new MessageObject(thiz.currentAccount, message, false, true);
                        webObj.p0 = true;
                        thiz.V(webObj, true);
                    }
                }
                break;
            }

            case 4: {
                ch thiz = (ch) this.first;
                fd0 webPage = (fd0) this.second;
                MessageObject messageObject = (MessageObject) this.third;
                File file = (File) this.fourth;
                ch.b_2 holder = (ch.b_2) this.fifth;
                String key = (String) this.sixth;

                // With a web page, the message gets it at j.h.e and the file path at j.L, is saved
                // as a one-element list through R0 and announced with te_2.l0. The last element of
                // webPage.g becomes holder.g, so that list must not be empty.
                if (webPage != null) {
                    messageObject.j.h.e = webPage;
                    messageObject.j.L = file.toString();

                    ArrayList<t1_2> arr = new ArrayList<>();
                    arr.add(messageObject.j);

                    thiz.getMessagesStorage().R0(arr, false, true, false, 0, messageObject.p0);
                    thiz.getNotificationCenter().h(te_2.l0, messageObject.j);
                    ArrayList<p2_2> photos = webPage.g;
                    p2_2 photo = photos.get(photos.size() - 1);
                    holder.g = photo;
                    holder.h = webPage;
                    holder.i = null;

                    // For holder.e == 4, m is set and y gets the position of messageObject in
                    // holder.s, which is -1 if it is absent; every other holder.e passes -1.
                    if (holder.e == 4) {
                        holder.m = true;
                        int idx = holder.s.indexOf(messageObject);
                        thiz.y(holder, idx);
                    } else {
                        thiz.y(holder, -1);
                    }
                } else {
                    // Without a web page the failure is logged only when g0_2.b is true, and
                    // holder.b() is always called.
                    if (org.telegram.messenger.g0_2.b) {
                        FileLog.b("can't load image " + key + " to file " + file.toString());
                    }
                    holder.b();
                }
                break;
            }

            case 5: {
                ch thiz = (ch) this.first;
                String groupId = (String) this.second;
                String mediaId = (String) this.third;
                String caption = (String) this.fourth;
                ArrayList entries = (ArrayList) this.fifth;
                oe_2.g_2 callback = (oe_2.g_2) this.sixth;

                // Builds a ch.f_2 with groupId, mediaId and caption; each entry whose file at
                // entry.a exists and is non-empty adds its length to h and is stored in d, in a
                // and in paths. Example: sizes 100, 0 (second entry) and 50 give h = 150 with two
                // entries kept.
                ch.f_2 group = thiz.new f_2();
                group.f = groupId;
                group.e = mediaId;
                group.g = caption;

                HashMap paths = new HashMap<>();
                for (int i = 0; i < entries.size(); i++) {
                    ch.e_2 entry = (ch.e_2) entries.get(i);
                    File file = new File(entry.a);
                    if (file.exists() && file.length() != 0) {
                        long length = file.length();
                        group.h += length;
                        group.d.add(entry);
                        group.a.put(entry.a, entry);
                        paths.put(entry.a, group);
                    } else if (i == 0) {
                        AndroidUtilities.B1(new cf_2(callback), 0);
                        return;
                    }
                }
                // The group, its path map, mediaId and callback go to a new u8.b_2 passed to B1
                // with 0.
                AndroidUtilities.B1(new u8.b_2(thiz, group, paths, mediaId, callback), 0);
                break;
            }

            case 6: {
                CameraController controller = (CameraController) this.first;
                Camera camera = (Camera) this.second;
                CameraSession session = (CameraSession) this.third;
                CameraView view = (CameraView) this.fourth;
                File dst = (File) this.fifth;
                Runnable onSuccess = (Runnable) this.sixth;
                // Kind 6 passes all six slots unchanged to the static CameraController.d.
                CameraController.d(controller, camera, session, view, dst, onSuccess);
                break;
            }

            default: {
                // Kind 7, or any kind without its own case, passes the six slots to the static
                // StickersAlert.C.
                StickersAlert alert = (StickersAlert) this.first;
                ConnectionRequest request = (ConnectionRequest) this.second;
                EditTextBoldCursor editText = (EditTextBoldCursor) this.third;
                TextView cancelButton = (TextView) this.fourth;
                TextView okButton = (TextView) this.fifth;
                int[] cost = (int[]) this.sixth;
                StickersAlert.C(alert, request, editText, cancelButton, okButton, cost);
                break;
            }
        }
    }
}
