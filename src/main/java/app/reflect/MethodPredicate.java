/*
 * Tests an object against a target fixed by the constructor. It checks whether a Method returns
 * exactly a given class, whether a MessageItem's id is pinned in a sticker store, or whether a
 * message entry's id is missing from the messages controller's map.
 */
package app.reflect;

import app.model.MessageItem;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.SimpleCache;

import java.util.function.Predicate;

import java.lang.reflect.Method;
import java.util.Objects;

import net.quabevo.ui.PinnedStickerStore;

import org.telegram.messenger.BaseController;
import org.telegram.messenger.ChatMessageHelper;

public final class MethodPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MethodPredicate(Class target) {
        this.kind = 0;
        this.target = target;
    }

    public MethodPredicate(PinnedStickerStore target) {
        this.kind = 1;
        this.target = target;
    }

    public MethodPredicate(ChatMessageHelper target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final boolean test(Object m) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Class cls = (Class) this.target;
                Method m2 = (Method) m;
                // Identity comparison allows no subtype or boxing match: a method returning int
                // fails against Integer.class.
                if (m2.getReturnType() == cls) {
                    z = true;
                }
                return z;
            case 1:
                PinnedStickerStore pinnedStickerStore = (PinnedStickerStore) this.target;
                // A null store throws NullPointerException here before isPinned is called.
                Objects.requireNonNull(pinnedStickerStore);
                return pinnedStickerStore.isPinned(((MessageItem) m).id);
            default:
                // Any kind other than 0 or 1 ends up here, so the target must then be a
                // ChatMessageHelper.
                BaseController chatMessageHelper = (ChatMessageHelper) this.target;
                ChatMessageHelper.MessageEntry messageEntry = (ChatMessageHelper.MessageEntry) m;
                // True only when the message id is absent from messagesById.
                if (chatMessageHelper.getMessagesController().messagesById.indexOfKey(messageEntry.messageId) < 0) {
                    z = true;
                }
                return z;
        }
    }
}
