/*
 * Defers one of five calls that need an object, a second argument and two longs. Each constructor
 * fixes a type code and stores its values, and run switches on the code to cast the objects back
 * and make the call. The two longs are passed through unchanged, so what they carry depends on the
 * method that receives them, not on the field names. For example, type 1 hands them to
 * onDecoderInitialized, and type 3 uses the second long as the uid value in an SQL delete.
 */
package app.dispatch;

import android.text.TextUtils;

import api.DialogData;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.a3_2;
import org.telegram.messenger.i9_2;
import org.telegram.messenger.jc_2;
import org.telegram.messenger.n8_2;
import org.telegram.messenger.oe_2;

import video.VideoEventListener;

/**
 * Runs one of several deferred actions on an object, a second argument and two long values; the action is chosen
 * by the constructor used.
 */
public final class LongArgsRunnable implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;
    public final long startTime;
    public final long userId;

    public LongArgsRunnable(com.google.android.exoplayer2.audio.a_2.a_3 first, String second, long startTime, long userId) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.userId = userId;
    }

    public LongArgsRunnable(VideoEventListener.Dispatcher first, String second, long startTime, long userId) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.userId = userId;
    }

    /**
     * Parameter order differs between constructors: here the list comes last, while in type 4 the
     * dialog data sits between the two longs.
     */
    public LongArgsRunnable(n8_2 first, long startTime, long userId, ArrayList second) {
        this.type = 2;
        this.first = first;
        this.startTime = startTime;
        this.userId = userId;
        this.second = second;
    }

    public LongArgsRunnable(jc_2 first, ArrayList second, long startTime, long userId) {
        this.type = 3;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.userId = userId;
    }

    public LongArgsRunnable(oe_2 first, long startTime, DialogData second, long userId) {
        this.type = 4;
        this.first = first;
        this.startTime = startTime;
        this.second = second;
        this.userId = userId;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                com.google.android.exoplayer2.audio.a_2.a_3 first1 = (com.google.android.exoplayer2.audio.a_2.a_3) this.first;
                String second1 = (String) this.second;
                first1.b.o(second1, startTime, userId);
                return;
            }
            case 1: {
                VideoEventListener.Dispatcher first1 = (VideoEventListener.Dispatcher) this.first;
                String second1 = (String) this.second;
                first1.listener.onDecoderInitialized(second1, startTime, userId);
                return;
            }
            case 2: {
                n8_2 first1 = (n8_2) this.first;
                // Both longs go to p0 in stored order, followed by the list and false.
                first1.p0(startTime, userId, (ArrayList) this.second, false);
                return;
            }
            case 3: {
                jc_2 first1 = (jc_2) this.first;
                ArrayList second1 = (ArrayList) this.second;
                Objects.requireNonNull(first1);
                // The task built from the list and the first long is handed to B1 before any
                // database work starts.
                i9_2 pushTask = new i9_2(first1, second1, startTime);
                AndroidUtilities.B1(pushTask, 0L);
                oe_2 messagesStorage = first1.getMessagesStorage();
                Objects.requireNonNull(messagesStorage);
                try {
                    // Deletes the rows whose uid equals the second long and whose mid is in the
                    // list, with the ids joined by commas. For example, ids [5, 7] and a long of
                    // 42 give "uid = 42 AND mid IN(5,7)". Locale.US keeps the %d digits in ASCII.
                    messagesStorage.b.executeFast(String.format(Locale.US, "DELETE FROM unread_push_messages WHERE uid = %d AND mid IN(%s)", Long.valueOf(userId), TextUtils.join(",", second1))).stepThis().dispose();
                } catch (Exception e) {
                    // A failed delete is passed to a3_2.d and does not stop B0 from running next.
                    a3_2.d(e);
                }
                first1.getMessagesStorage().B0(second1, false);
                return;
            }
            default: {
                oe_2 first1 = (oe_2) this.first;
                DialogData second1 = (DialogData) this.second;
                // Type 4 passes the first long, then the dialog data, then the second long to C1.
                first1.getMessagesController().C1(this.startTime, second1, this.userId);
                return;
            }
        }
    }
}
