/*
 * A FrameLayout that presents itself to accessibility services as a clickable, long-clickable
 * Button. Its spoken text is a plural phrase built from the number of dialogs currently selected
 * in the share alert.
 */
package app.share;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.LocaleController;

public class ShareAccessibilityLayout extends FrameLayout {

    public final ShareAlertt shareAlert;

    public ShareAccessibilityLayout(ShareAlertt shareAlert, Context context) {
        super(context);
        this.shareAlert = shareAlert;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // The count is read each time the node info is built, so with three chats selected the
        // plural form for three is used.
        info.setText(LocaleController.formatPluralString("AccDescrShareInChats", shareAlert.selectedDialogs.size()));
        info.setClassName(Button.class.getName());
        info.setLongClickable(true);
        info.setClickable(true);
    }
}
