package net.quabevo.parts;

import java.util.List;
import java.util.Locale;

import net.quabevo.transtale.Translator;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.ChatActivity;

/**
 * Translation of a chat's messages: each message's text is replaced by its translation into the
 * locale's language when the translator answers, and the chat is told to redraw it.
 */
public class MessageTransKt {
    public static void translateMessages(ChatActivity chat, Locale locale, List messages) {
        for (Object item : messages) {
            MessageObject messageObject = (MessageObject) item;
            if (messageObject.messageOwner == null || messageObject.messageOwner.g == null || messageObject.messageOwner.g.isEmpty()) {
                continue;
            }
            Translator.translate(locale, messageObject.messageOwner.g, new Translator.Companion.Callback() {
                @Override
                public void onSuccess(String translation) {
                    messageObject.messageOwner.g = translation;
                    messageObject.h();
                    NotificationCenter.getInstance(messageObject.currentAccount).postNotificationName(NotificationCenter.messageTranslated, messageObject);
                }

                @Override
                public void onFailed(boolean noRetry, String error) {
                }
            });
        }
    }
}
