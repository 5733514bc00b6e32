/*
 * Sends an automatic text reply to an incoming message when the answering-machine switch is on for
 * the message's account. The switch and reply text come from the main config preferences, keyed by
 * account number, and only dialogs with a positive id whose user is found and has n clear get a
 * reply. A static lock serializes access to ReplyThrottle.nextReplyTime, which holds, per dialog,
 * the earliest time of the next reply.
 */
package app.features;

import android.content.Context;
import android.content.SharedPreferences;

import bf.ks0;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.quabevo.messenger.R;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.ch;
import org.telegram.messenger.jc_2;
import org.telegram.messenger.oh;
import org.telegram.messenger.MessageObject;

public class AnsweringMachine {

    /**
     * Created in the static initializer and shared by every call, so throttle checks and updates
     * are done one at a time.
     */
    public static Lock lock;

    public static void sendAutoReply(MessageObject messageObject) {
        // The preference file name includes oh.N. The reply text falls back to the built-in
        // txtanswering string when none is saved for this account.
        final SharedPreferences preferences = ApplicationLoader.r.getSharedPreferences("mainconfig_" + oh.N, Context.MODE_PRIVATE);
        final int account = messageObject.B0;
        final String replyText = preferences.getString("seretory_ch" + account, ApplicationLoader.r.getString(R.string.txtanswering));
        // Nothing happens unless the switch is on and the text is non-empty.
        if ((preferences.getBoolean("getAnsweringMachine" + account, false)) && replyText.length() > 0) {
            long dialogId = messageObject.P();
            ks0 user = jc_2.A0(account).P0(dialogId);
            if (dialogId > 0L) {
                if (user != null) {
                    // Users with n set never get a reply.
                    if (user.n) {
                        return;
                    }
                    lock.lock();
                    try {
                        final Long key = dialogId;
                        // reply to the same dialog at most once every 5 seconds
                        boolean canReply = false;
                        // An empty map lets the reply through at once. Otherwise a dialog passes
                        // if it has no entry or its time has passed. For example, a reply at t
                        // stores t+5000, so a message at t+3000 gets no reply and one at t+6000
                        // does.
                        if (ReplyThrottle.nextReplyTime.size() != 0) {
                            if (!ReplyThrottle.nextReplyTime.containsKey(key) || ReplyThrottle.nextReplyTime.get(key) < new Date().getTime()) {
                                ReplyThrottle.nextReplyTime.remove(key);
                                canReply = true;
                            }
                        } else {
                            canReply = true;
                        }
                        if (canReply) {
                            ch.p(account).g0(replyText, dialogId, null, null, null, true, null, null, null, true, 0, null);
                            // I1 is called with the incoming message after the reply is queued.
                            jc_2.A0(account).I1(messageObject);
                            ReplyThrottle.nextReplyTime.remove(dialogId);
                            ReplyThrottle.nextReplyTime.put(dialogId, new Date().getTime() + 5000L);
                        }
                        // The lock is released both here and in the catch; any exception while
                        // replying is swallowed.
                        lock.unlock();
                    } catch (Exception ex) {
                        lock.unlock();
                        return;
                    }
                }
            }
        }
    }

    static {
        new ArrayList<>();
        AnsweringMachine.lock = new ReentrantLock();
    }

}
