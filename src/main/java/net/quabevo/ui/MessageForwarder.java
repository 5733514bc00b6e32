/*
 * Gives each account number one cached controller that starts a message request for a dialog and
 * publishes forwarded messages through the notification center. forward optionally shows a
 * progress dialog and then calls sendForwardRequest, which builds a 100-message ForwardRequest at
 * a given offset, optionally limited to one sender. It passes the offset, deleted count, dialog,
 * peer id and sender on to ForwardRequestCallback. postMessages and forwardMessage wrap messages
 * in new MessageObject instances for this account and post them as messagesForwarded with the
 * dialog id.
 */
package net.quabevo.ui;

import android.content.Context;
import android.util.SparseArray;

import model.ContactUpdate;
import api.ForwardRequest;
import api.MessageFilter;

import app.callback2.ListUtils;
import bf.t1_2;

import features.DialogBuilder;

import java.util.ArrayList;

import org.telegram.messenger.BaseController;
import org.telegram.messenger.ChatMessageHelper;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.ActionBar.AlertDialog;

public class MessageForwarder extends BaseController {

    /**
     * Keyed by account number; SparseArray is not thread-safe, so getInstance reads and writes it
     * only while holding the class lock.
     */
    public static SparseArray<MessageForwarder> instances = new SparseArray<>();

    public MessageForwarder(int num) {
        super(num);
    }

    /**
     * The second lookup inside the lock re-checks, so two threads that both saw null still create
     * only one instance for the number.
     */
    public static MessageForwarder getInstance(int num) {
        MessageForwarder localInstance;
        synchronized (MessageForwarder.class) {
            localInstance = instances.get(num);
        }
        if (localInstance == null) {
            synchronized (MessageForwarder.class) {
                localInstance = instances.get(num);
                if (localInstance == null) {
                    instances.put(num, localInstance = new MessageForwarder(num));
                }
            }
        }

        return localInstance;
    }

    public void forward(Context context, long did, ContactUpdate from) {
        // With a null context no dialog is created, and null is passed on as the progress
        // argument.
        AlertDialog dialog = null;
        if (context != null) {
            dialog = DialogBuilder.create(context);
            dialog.show();
        }
        sendForwardRequest(dialog, did, from, 0, 0);
    }

    public void sendForwardRequest(AlertDialog progress, long did, ContactUpdate from, int offset, int deleted) {
        ForwardRequest req = new ForwardRequest();
        // did is narrowed to int here, so only dialog ids within int range map to the intended
        // peer.
        req.peer = getMessagesController().getInputPeer((int) did);
        req.limit = 100;
        req.query = "";
        req.offset = offset;
        if (from != null) {
            req.fromPeer = ChatMessageHelper.toInputPeer(from);
            // Bit 0 of flags is set only together with fromPeer; with a null sender both stay
            // unset and the request is not limited by sender.
            req.flags |= 1;
        }
        req.filter = new MessageFilter();
        // The callback receives the same offset, deleted count, progress dialog, did and sender
        // that shaped this request.
        getConnectionsManager().sendRequest(req, new ForwardRequestCallback(this, offset, deleted, progress, did, from), 2);
    }

    public void postMessages(long did, ArrayList<MessageObject> messageObjects) {
        ArrayList<MessageObject> postList = new ArrayList<>();
        // Each message gets a new wrapper around the same messageOwner for currentAccount; the
        // objects in messageObjects are left as they are.
        for (MessageObject obj : messageObjects)
            postList.add(new MessageObject(currentAccount, obj.messageOwner, true, true));
        getNotificationCenter().postNotificationName(NotificationCenter.messagesForwarded, did, postList, false);
    }

    public void forwardMessage(long did, MessageObject messageObject) {
        t1_2 msg = messageObject.messageOwner;
        // Single-message form of postMessages: it posts the same notification with a one-element
        // list.
        ArrayList<MessageObject> postList = ListUtils.singletonList(new MessageObject(currentAccount, msg, true, true));
        getNotificationCenter().postNotificationName(NotificationCenter.messagesForwarded, did, postList, false);
    }
}
