/*
 * Serves as the reply handler for one page request from MessageForwarder. The reply is moved to
 * the UI thread, each message is wrapped as a MessageObject under the forwarder's account and the
 * batch goes to postMessages. A full page makes the forwarder send the next request, which gets a
 * new callback carrying the moved-on offset and running count. The whole chain shares one progress
 * dialog, and only the last callback dismisses it.
 */
package net.quabevo.ui;

import java.util.ArrayList;

import api.MessagesResponse;
import bf.t1_2;
import model.ContactUpdate;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * Takes one page of the sender's messages: posts them, then asks for the next page while pages
 * come back full (100), and closes the progress dialog at the end or on an error.
 */
public class ForwardRequestCallback implements RequestDelegate {
    public final MessageForwarder forwarder;
    public final int offset;
    public final int deleted;
    public final AlertDialog progress;
    public final long did;
    public final ContactUpdate from;

    public ForwardRequestCallback(MessageForwarder forwarder, int offset, int deleted, AlertDialog progress, long did, ContactUpdate from) {
        this.forwarder = forwarder;
        this.offset = offset;
        this.deleted = deleted;
        this.progress = progress;
        this.did = did;
        this.from = from;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        // The posting, the next request and the dismiss all happen on the UI thread, so none of
        // them touch views from the network thread.
        AndroidUtilities.runOnUIThread(() -> {
            if (error == null && response instanceof MessagesResponse) {
                ArrayList<t1_2> messages = ((MessagesResponse) response).messages;
                ArrayList<MessageObject> page = new ArrayList<>();
                for (t1_2 message : messages) {
                    page.add(new MessageObject(forwarder.currentAccount, message, false, false));
                }
                if (!page.isEmpty()) {
                    forwarder.postMessages(did, page);
                }
                // For example, 100 messages at offset 0 ask for offset 100 with deleted 100, while
                // 37 end the chain; an error or another response type falls through to the
                // dismiss.
                if (messages.size() == 100) {
                    forwarder.sendForwardRequest(progress, did, from, offset + 100, deleted + messages.size());
                    return;
                }
            }
            if (progress != null) {
                progress.dismiss();
            }
        });
    }
}
