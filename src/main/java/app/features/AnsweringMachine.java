package app.features;

import android.content.Context;
import android.content.SharedPreferences;

import model.ContactUpdate;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.quabevo.messenger.R;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.ch;
import org.telegram.messenger.jc_2;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.UserConfig;

/**
 * Replies to incoming private messages with a configured text, throttled per dialog through
 * PendingIdMap.idMap.
 */
public class AnsweringMachine {

    public static Lock lock;

    public static void sendAutoReply(MessageObject messageObject) {
        // The preference file name carries the message's account, and each key carries the message's account, so
        // settings are per account.
        final SharedPreferences preferences = ApplicationLoader.r.getSharedPreferences("mainconfig_" + messageObject.B0, Context.MODE_PRIVATE);
        final int account = messageObject.B0;
        // Falls back to the txtanswering resource. An empty stored text disables replies.
        final String replyText = preferences.getString("seretory_ch" + account, ApplicationLoader.r.getString(R.string.txtanswering));
        if ((preferences.getBoolean("getAnsweringMachine" + account, false)) && replyText.length() > 0) {
            long dialogId = messageObject.P();
            ContactUpdate user = jc_2.A0(account).P0(dialogId);
            // Replies go only to positive dialog ids whose user is known, and never when the user is
            // a bot.
            if (dialogId > 0L) {
                if (user != null) {
                    if (user.bot) {
                        return;
                    }
                    // Serializes reads and writes of nextReplyTime across threads.
                    lock.lock();
                    try {
                        final Long key = dialogId;
                        // reply to the same dialog at most once every 5 seconds
                        boolean canReply = false;
                        // An empty map always allows a reply. Otherwise a reply is allowed when
                        // the dialog has no entry or its time has passed.
                        if (PendingIdMap.idMap.size() != 0) {
                            if (!PendingIdMap.idMap.containsKey(key) || PendingIdMap.idMap.get(key) < new Date().getTime()) {
                                PendingIdMap.idMap.remove(key);
                                canReply = true;
                            }
                        } else {
                            canReply = true;
                        }
                        if (canReply) {
                            ch.p(account).g0(replyText, dialogId, null, null, null, true, null, null, null, true, 0, null);
                            jc_2.A0(account).I1(messageObject);
                            PendingIdMap.idMap.remove(dialogId);
                            // For example, a reply at time 1000 ms blocks that dialog until after
                            // 6000 ms.
                            PendingIdMap.idMap.put(dialogId, new Date().getTime() + 5000L);
                        }
                        lock.unlock();
                    } catch (Exception ex) {
                        // The lock is released on both paths. Any exception drops the reply
                        // silently.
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
