package app.features;

import bf.g3_2;
import bf.ks0;
import bf.ls0;
import bf.ne_2;
import bf.o00;
import bf.yq0;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import app.share.ShareTask;

import net.quabevo.utils.StickersUtil$exportStickers$1;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.ec_2;
import org.telegram.messenger.jc_2;
import org.telegram.messenger.n8_2;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.ProfileActivity;

public final class TaskRequestDelegate implements RequestDelegate {
    /**
     * Set only by the constructors, to a value from 0 to 5; run sends every value not in 0 to 4 to
     * the ProfileActivity handler.
     */
    public final int taskType;
    public final Object target;
    public final Object payload;
    /**
     * Types 1 to 5 use it as an account number; type 0 passes it as flags to the next page
     * request.
     */
    public final int id;

    /**
     * Type 0: the list is shared by every page of one export, and the flag is set once no further
     * page will be requested.
     */
    public TaskRequestDelegate(LinkedList setFullList, AtomicBoolean mDone, int id) {
        this.taskType = 0;
        this.target = setFullList;
        this.payload = mDone;
        this.id = id;
    }

    public TaskRequestDelegate(jc_2 controller, ks0 contactUpdate, int selectedAccount) {
        this.taskType = 2;
        this.target = controller;
        this.payload = contactUpdate;
        this.id = selectedAccount;
    }

    public TaskRequestDelegate(n8_2 chat, g3_2 messageItem, int id) {
        taskType = 1;
        target = chat;
        payload = messageItem;
        this.id = id;
    }

    public TaskRequestDelegate(VoIPService who, int account, Runnable callback) {
        taskType = 3;
        target = who;
        id = account;
        payload = callback;
    }

    public TaskRequestDelegate(LaunchActivity who, int accId, AlertDialog progressDialog) {
        taskType = 4;
        this.target = who;
        this.id = accId;
        this.payload = progressDialog;
    }

    public TaskRequestDelegate(ProfileActivity instance, ne_2 info, int accId) {
        taskType = 5;
        this.target = instance;
        this.payload = info;
        this.id = accId;
    }

    @Override
    public void run(TLObject req, TLRPC.TL_error response) {
        switch (taskType) {
            case 1: {
                n8_2 chat = (n8_2) target;
                g3_2 messageItem = (g3_2) payload;
                int account = id;
                // Neither the reply nor the error is inspected; the share work is always
                // scheduled.
                AndroidUtilities.B1(new ShareTask(chat, messageItem, account), 0L);
                return;
            }
            case 2: {
                jc_2 controller = (jc_2) target;
                ks0 contactUpdate = (ks0) payload;
                int account = id;
                // A null error is taken as success, so req must be a yq0 here or the cast throws
                // ClassCastException.
                if (response == null) {
                    yq0 result = (yq0) req;
                    ls0 item = result.a;
                    controller.m2(result.c, false);
                    controller.g2(result.b, false);
                    // current is the same object as item, so the h value set next is what the
                    // storage runnable and the follow-up task both receive.
                    ls0 current = result.a;
                    current.h = controller.P0(current.t);
                    MessagesStorage messagesStorage = controller.getMessagesStorage();
                    // item is posted to the storage's own queue (field a), while the follow-up
                    // carrying contactUpdate and account goes through AndroidUtilities.B1.
                    messagesStorage.a.postRunnable(new y6.v_2(messagesStorage, false, item));
                    AndroidUtilities.B1(new com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2(controller,
                            item, contactUpdate, account), 0L);
                } else {
                    // On error nothing from req is read; only controller and contactUpdate reach
                    // the follow-up.
                    AndroidUtilities.B1(new ec_2(controller, contactUpdate), 0L);
                }
                return;
            }
            case 3:
                VoIPService.B0((VoIPService) target, id, (Runnable) payload, req, response);
                return;
            case 4:
                LaunchActivity.B0((LaunchActivity) target, id, (AlertDialog) payload, req, response);
                return;
            // Handles taskType 5; its position before case 0 does not change the dispatch.
            default:
                ProfileActivity.Y((ProfileActivity) target, (ne_2) payload, id, req, response);
                return;
            case 0: {
                LinkedList setFullList = (LinkedList)target;
                AtomicBoolean mDone = (AtomicBoolean)this.payload;
                int flags = id;
                // An error reply ends the export too, with the sets collected so far.
                if (req instanceof o00) {
                    o00 res = (o00) req;
                    setFullList.addAll(res.b);
                    // A page with fewer than 100 sets is taken as the last: 37 sets marks the
                    // export done, while exactly 100 requests the next page with the same list,
                    // flags and flag.
                    if (res.b.size() < 100) mDone.set(true);
                    else StickersUtil$exportStickers$1.a(setFullList, flags, mDone);
                } else mDone.set(true);
                return;
            }
        }
    }
}
