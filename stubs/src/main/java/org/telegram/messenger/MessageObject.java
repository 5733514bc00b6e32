// Stand-in for the messenger host's MessageObject: a message as the screens show it, built from its
// TL message (text messages: messageText is the text, caption the media's caption). Also under the
// short names B0 (the account) and P (the dialog id).
package org.telegram.messenger;

import bf.Peer;
import bf.by;
import bf.sy;
import bf.t1_2;

public class MessageObject {
    private static int lastStableId;

    public final int currentAccount;
    public final int B0;
    public t1_2 messageOwner;
    /** messageOwner under its obfuscated name */
    public t1_2 j;
    /** whether the message is a link preview's */
    public boolean p0;
    public CharSequence messageText;
    public CharSequence caption;
    /** stable id of this object on screen */
    public int N;
    private boolean unread;

    public MessageObject(int account, t1_2 message, boolean generateLayout, boolean checkMediaExists) {
        currentAccount = B0 = account;
        messageOwner = j = message;
        N = ++lastStableId;
        unread = message != null && !message.f;
        h();
    }

    /** Builds a text message from this account in the given chat, as the host does for a draft. */
    public static MessageObject createTextMessage(int account, long dialogId, String text) {
        t1_2 message = new t1_2();
        message.c = new Peer(UserConfig.getInstance(account).getClientUserId());
        message.d = new Peer(dialogId);
        message.e = (int) (System.currentTimeMillis() / 1000);
        message.f = true;
        message.g = text;
        return new MessageObject(account, message, true, false);
    }

    /** Takes the text and caption again from messageOwner, after it was changed. */
    public void h() {
        messageText = messageOwner != null ? messageOwner.g : null;
        boolean hasMedia = messageOwner != null && messageOwner.h != null && !(messageOwner.h instanceof sy) && !(messageOwner.h instanceof by);
        caption = hasMedia ? messageOwner.h.s : null;
    }

    /** The media group id (getGroupId). */
    public long d0() {
        return messageOwner == null ? 0 : messageOwner.E;
    }

    public long getDialogId() {
        return messageOwner != null && messageOwner.d != null ? messageOwner.d.a : 0;
    }

    public long P() {
        return getDialogId();
    }

    public int getId() {
        return messageOwner.a;
    }

    public boolean isOut() {
        return messageOwner.f;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setIsRead() {
        unread = false;
    }

    // Whether the document is a GIF (also q1): a GIF image, or an MP4 animation.
    public static boolean isGifDocument(app.media.MediaDocument document) {
        return document != null && ("image/gif".equals(document.mime_type) || "video/mp4".equals(document.mime_type));
    }

    public static boolean q1(app.media.MediaDocument document) {
        return isGifDocument(document);
    }

    // The host's media-kind checks (video, voice, round message): the stand-in's media carry no document
    // kind, so none is one.
    public static boolean t2(t1_2 message) {
        return false;
    }

    public static boolean Y1(t1_2 message) {
        return false;
    }

    public static boolean J1(t1_2 message) {
        return false;
    }

    // A message's dialog id (Q), and a peer's id (t0).
    public static long Q(t1_2 message) {
        return message.d != null ? message.d.a : 0;
    }

    public static long t0(Peer peer) {
        return peer != null ? peer.a : 0;
    }
    /** The message's document (getDocument under its short name), and the play state of its media: duration (J, s), progress (D), position (I, s), buffered (G). */
    public org.telegram.tgnet.TLRPC.Document document;
    public int J;
    public float D;
    public int I;
    public float G;

    public org.telegram.tgnet.TLRPC.Document T() {
        return document;
    }
}
