/*
 * Runs one of two deferred actions chosen by kind. Kind 0 shows a bottom-sheet confirmation with a
 * title, an optional body, one action item that wraps the listener, and a cancel item. Kind 1
 * writes a message group to storage and posts a yg runnable with the anchor, the sending message,
 * the position and the flag. For some message types it also queues an s8_2 task with the label
 * text on the storage queue.
 */
package app.features;

import android.content.Context;

import bf.t1_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import net.quabevo.ui.BottomBuilder;
import net.quabevo.utils.AlertUtil$showConfirm$1$1;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ch;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.s8_2;
import org.telegram.messenger.yg;

public final class ConfirmTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object list;
    public final Object item;
    public final Object listener;
    public final int count;
    public final boolean flag;
    /**
     * Body text in kind 0; in kind 1 it is the label passed to s8_2.
     */
    public final String text;

    public ConfirmTask(Context context, String bodyText, String title, String positiveText, int duration, boolean isWarning, Runnable listener) {
        this.kind = 0;
        this.owner = context;
        this.text = bodyText;
        this.list = title;
        this.item = positiveText;
        this.count = duration;
        this.flag = isWarning;
        this.listener = listener;
    }

    public ConfirmTask(ch sendHelper, ArrayList nestedGroup, MessageObject anchor, t1_2 sendingMessage, int position, boolean dropAfterSend, String labelText) {
        this.kind = 1;
        this.owner = sendHelper;
        this.list = nestedGroup;
        this.item = anchor;
        this.listener = sendingMessage;
        this.count = position;
        this.flag = dropAfterSend;
        this.text = labelText;
    }

    @Override
    public final void run() {
        // Any non-zero kind takes the send path; only kind 0 shows the sheet.
        if (this.kind != 0) {
            ch helper = (ch) this.owner;
            helper.getMessagesStorage().R0((ArrayList) this.list, true, false, false, 0, false);
            AndroidUtilities.B1(new yg(helper, (MessageObject) this.item, (t1_2) this.listener, this.count, this.flag), 0L);
            // The s8_2 task is queued only when at least one of the three MessageObject checks on
            // the sending message is true.
            if (MessageObject.t2((t1_2) this.listener) || MessageObject.Y1((t1_2) this.listener) || MessageObject.J1((t1_2) this.listener)) {
                helper.getMessagesStorage().a.postRunnable(new s8_2(helper, this.text));
                return;
            }
            return;
        }
        Context ctx = (Context) this.owner;
        String bodyText = this.text;
        String title = (String) this.list;
        String positiveText = (String) this.item;
        int duration = this.count;
        boolean isWarning = this.flag;
        Runnable listener = (Runnable) this.listener;
        // A null context, title, button text or listener throws here; bodyText may be null.
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(positiveText, "$button");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        BottomBuilder sheet = new BottomBuilder(ctx);
        // A null body gives a header with only the title.
        if (bodyText != null) {
            sheet.addTitle(title, bodyText);
        } else {
            sheet.addTitle(title, false);
        }
        sheet.addItem(positiveText, duration, isWarning, new AlertUtil$showConfirm$1$1(listener));
        sheet.addCancelItem();
        sheet.show();
    }
}
