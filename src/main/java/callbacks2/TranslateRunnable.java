/*
 * Runnable that calls MessageTransKt.translateMessages with a ChatActivity, a Locale and a list of
 * messages, all captured at construction.
 */
package callbacks2;

import java.util.List;
import java.util.Locale;

import net.quabevo.parts.MessageTransKt;

import org.telegram.ui.ChatActivity;

public final class TranslateRunnable implements Runnable {
    public final int kind;
    public final ChatActivity chat;
    public final Locale locale;
    public final List messages;

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind makes the same call with the same arguments, so kind only tells instances
        // apart and has no effect on what runs.
        switch (kind) {

            case 0:
                MessageTransKt.translateMessages(chat, locale, messages);
                return;
            case 1:
                MessageTransKt.translateMessages(chat, locale, messages);
                return;
            default:
                MessageTransKt.translateMessages(chat, locale, messages);
                return;
        }
    }

    public TranslateRunnable(ChatActivity chatActivity, Locale locale, List list, int kind) {
        this.kind = kind;
        this.chat = chatActivity;
        this.locale = locale;
        this.messages = list;
    }
}
