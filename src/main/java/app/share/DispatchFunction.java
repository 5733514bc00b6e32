/*
 * Routes one Function1 call to one of eight handlers, picked by the constructor that built the
 * instance. Each constructor fixes kind and stores a single receiver in target. invoke casts
 * target and the argument back to the types that kind implies, so callers must pass the matching
 * argument type: Locale for kinds 0 and 3, TextCell for every other kind.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.ContactUpdate;

import java.util.Locale;

import net.quabevo.transtale.TranslateHelper;

import org.telegram.ui.ActionIntroActivity;
import org.telegram.ui.CacheControlActivity;
import org.telegram.ui.Cells.TextCell;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.Components.ChatAttachAlertLocationLayout;
import org.telegram.ui.Components.ImageUpdater;
import org.telegram.ui.ProfileActivity;

public final class DispatchFunction implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchFunction(ContactUpdate contact) {
        this.kind = 6;
        this.target = contact;
    }

    public DispatchFunction(String text) {
        this.kind = 7;
        this.target = text;
    }

    public DispatchFunction(ActionIntroActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public DispatchFunction(CacheControlActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public DispatchFunction(ChatActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public DispatchFunction(ChatAttachAlertLocationLayout layout) {
        this.kind = 4;
        this.target = layout;
    }

    public DispatchFunction(ImageUpdater updater) {
        this.kind = 5;
        this.target = updater;
    }

    public DispatchFunction(ProForwardFragment.TranslateLocaleListener listener) {
        this.kind = 0;
        this.target = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 translates the owner's comment into the chosen locale, then stores that
            // locale under the chat id of the owner's chat input. It returns Unit.INSTANCE, as a
            // Kotlin function with no result must.
            case 0:
                ProForwardFragment.TranslateLocaleListener listener = (ProForwardFragment.TranslateLocaleListener) this.target;
                Locale loc = (Locale) obj;
                listener.owner.translateComment(loc);
                TranslateHelper.setChatLocale(listener.owner.chatInput.chatId, loc);
                return Unit.INSTANCE;
            case 1:
                return ActionIntroActivity.h((ActionIntroActivity) this.target, (TextCell) obj);
            case 2:
                return CacheControlActivity.o((CacheControlActivity) this.target, (TextCell) obj);
            case 3:
                return ChatActivity.f0((ChatActivity) this.target, (Locale) obj);
            case 4:
                return ChatAttachAlertLocationLayout.k((ChatAttachAlertLocationLayout) this.target, (TextCell) obj);
            case 5:
                return ImageUpdater.e((ImageUpdater) this.target, (TextCell) obj);
            // Kind 6 passes the stored contact itself, not a screen object, to the ProfileActivity
            // handler.
            case 6:
                return ProfileActivity.q0((ContactUpdate) this.target, (TextCell) obj);
            // Kind 7, from the String constructor, lands here. Any kind outside 0 to 6 would too,
            // though the constructors only set 0 to 7.
            default:
                return ProfileActivity.C((String) this.target, (TextCell) obj);
        }
    }
}
