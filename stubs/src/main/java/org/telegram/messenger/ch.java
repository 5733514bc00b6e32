// Stand-in for the messenger host's SendMessagesHelper under its obfuscated name: p is getInstance,
// g0 sends a text message, which the in-memory MessagesController stores as an outgoing message of
// the dialog.
package org.telegram.messenger;

import java.util.ArrayList;
import java.util.HashMap;

public class ch extends SendMessagesHelper {
    ch(int account) {
        super(account);
    }

    /** the media groups being sent, by file path */
    public final HashMap<Object, Object> groups = new HashMap<>();

    /** A link preview's photo being loaded for its messages. */
    public static class b_2 {
        public bf.p2_2 g;
        public bf.fd0 h;
        public Object i;
        public int e;
        public boolean m;
        public ArrayList<MessageObject> s = new ArrayList<>();
        public boolean failed;

        /** The load failed. */
        public void b() {
            failed = true;
        }
    }

    /** One file of a media group: its path (a). */
    public static class e_2 {
        public String a;
    }

    /** A media group being sent: group id (f), media id (e), caption (g), size (h), files (d, a). */
    public class f_2 {
        public String f;
        public String e;
        public String g;
        public long h;
        public ArrayList<e_2> d = new ArrayList<>();
        public HashMap<String, e_2> a = new HashMap<>();
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(currentAccount);
    }

    public oe_2 getMessagesStorage() {
        return oe_2.P(currentAccount);
    }

    public NotificationCenter getNotificationCenter() {
        return NotificationCenter.getInstance(currentAccount);
    }

    /** Takes a received message into its dialog (processNewMessages for one). */
    public void V(MessageObject message, boolean notify) {
        ArrayList<MessageObject> list = new ArrayList<>();
        list.add(message);
        getMessagesController().processNewMessages(list);
    }

    /** Sends the link preview's messages once its photo is there (index -1: all of them). */
    public void y(b_2 holder, int index) {
        holder.m = false;
    }

    public static ch p(int account) {
        return getInstance(account);
    }

    public void g0(String message, long peer, MessageObject replyToMsg, MessageObject replyToTopMsg, Object webPage,
                   boolean searchLinks, ArrayList<?> entities, Object replyMarkup, HashMap<String, String> params,
                   boolean notify, int scheduleDate, Object sendAnimationData) {
        sendMessage(message, peer, notify, scheduleDate);
    }

    /** A file being uploaded for a send: its result (a) and a latch released when it is there (c). */
    public static class h_2 {
        public Object a;
        public java.util.concurrent.CountDownLatch c = new java.util.concurrent.CountDownLatch(1);
    }

    /** A file to send: its path (b), its type (a), and whether it is deleted once sent (m). */
    public static class i_2 {
        public String b;
        public Object a;
        public boolean m;
    }

    /** The file's upload entry for a path (none here: no upload server). */
    public Object n(String path, Object type) {
        return null;
    }
    /** Sends a request's answer to a message (a game score or a bot button's result): there is no messenger server here, so nothing is sent. */
    public void A(protocol.ConnectionRequest request, MessageObject message, String text, b_2 preview, Boolean notify, b_2 replyPreview,
                  Object unused, Boolean scheduled) {
    }
}
