/*
 * Routes a long press to one of seven handlers chosen by kind, the code each constructor fixes
 * alongside its target. Codes 1 to 6 pass the target and the view to a static method on the
 * target's class and return its result. Code 0 is handled inline and builds the share sheet's
 * send-options popup next to its write button. That popup is a vertical LinearLayout holding a
 * show/hide sender's name menu when messages are being forwarded, then a menu with
 * send-without-sound and send items. It is stored in the sheet's sendPopupWindow.
 */
package app.share;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.LinearLayout;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBarMenuSubItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.ShareAlert;
import org.telegram.ui.Components.SharedMediaLayout;
import org.telegram.ui.DocumentSelectActivity;
import org.telegram.ui.PhotoAlbumPickerActivity;
import org.telegram.ui.ProfileActivity;

public final class ShareLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final Object target;

    @Override
    public final boolean onLongClick(final View view) {

        switch (kind) {
            // Default shares the case-6 body, so any kind outside 0–5 goes to ProfileActivity; the
            // constructors only set 0 to 6.
            default:
            case 6:
                return ProfileActivity.t0((ProfileActivity) target, view);
            case 5:
                return PhotoAlbumPickerActivity.c((PhotoAlbumPickerActivity) target, view);
            case 4:
                return DocumentSelectActivity.k((DocumentSelectActivity) target, view);
            case 3:
                return SharedMediaLayout.i((SharedMediaLayout) target, view);
            case 2:
                return ShareAlert.o((ShareAlert) target, view);
            case 1:
                return ChatActivityEnterView.o((ChatActivityEnterView) target, view);
            case 0:
                final ShareAlertt dialogView = (ShareAlertt) target;
                final View actionButton = dialogView.writeButton;
                // With no parent fragment no popup is built, yet the long press is still reported
                // as handled.
                if (dialogView.parentFragment != null) {
                    LinearLayout linearLayout = new LinearLayout(dialogView.getContext());
                    // Orientation 1 is LinearLayout.VERTICAL, so the sender menu sits above the
                    // send menu.
                    linearLayout.setOrientation(1);
                    // The sender's name menu is added only when there are messages to forward.
                    if (dialogView.sendingMessageObjects != null) {
                        ActionBarPopupWindow.ActionBarPopupWindowLayout layout = new ActionBarPopupWindow.ActionBarPopupWindowLayout(dialogView.parentActivity, null);
                        layout.setAnimationEnabled(false);
                        layout.setOnTouchListener(new OutsideTouchListener(dialogView));
                        layout.setDispatchKeyEventListener(new app.util.MultiListener(dialogView));
                        layout.setShownFromBotton(false);
                        layout.setupRadialSelectors(dialogView.getThemedColor("dialogButtonSelector"));
                        ActionBarMenuSubItem showNameItem = new ActionBarMenuSubItem(dialogView.getContext(), true, true, false, null);
                        layout.addView(showNameItem, LayoutHelper.createLinear(-1, 48));
                        showNameItem.setTextAndIcon(LocaleController.V("ShowSendersName", R.string.ShowSendersName), 0);
                        // The flag is reset to true each time the popup opens, so show starts
                        // checked and hide unchecked whatever was chosen last time.
                        dialogView.showSendersName = true;
                        showNameItem.setChecked(true);
                        ActionBarMenuSubItem hideNameItem = new ActionBarMenuSubItem(dialogView.getContext(), true, false, true, null);
                        layout.addView(hideNameItem, LayoutHelper.createLinear(-1, 48));
                        hideNameItem.setTextAndIcon(LocaleController.V("HideSendersName", R.string.HideSendersName), 0);
                        hideNameItem.setChecked(!dialogView.showSendersName);
                        // Both items get the same pair of references; the trailing 0 or 1 selects
                        // show or hide in SenderOptionClickListener.
                        showNameItem.setOnClickListener(new SenderOptionClickListener(dialogView, showNameItem, hideNameItem, 0));
                        hideNameItem.setOnClickListener(new SenderOptionClickListener(dialogView, showNameItem, hideNameItem, 1));
                        linearLayout.addView(layout, LayoutHelper.createLinear(-1, -2, 0.0F, 0.0F, 0.0F, -8.0F));
                    }

                    // The second menu is built whenever the popup is. Send without sound goes to
                    // ActionClickListener. Send goes to ShareSheetClickListener with action 1,
                    // which dismisses this popup before sending.
                    ActionBarPopupWindow.ActionBarPopupWindowLayout layout = new ActionBarPopupWindow.ActionBarPopupWindowLayout(dialogView.parentActivity, null);
                    layout.setAnimationEnabled(false);
                    layout.setOnTouchListener(new OutsideTouchListener2(dialogView));
                    layout.setDispatchKeyEventListener(new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2(dialogView));
                    layout.setShownFromBotton(false);
                    layout.setupRadialSelectors(dialogView.getThemedColor("dialogButtonSelector"));
                    ActionBarMenuSubItem itemCell = new ActionBarMenuSubItem(dialogView.getContext(), true, true, null);
                    itemCell.setTextAndIcon(LocaleController.V("SendWithoutSound", R.string.SendWithoutSound), R.drawable.input_notify_off);
                    itemCell.setMinimumWidth(AndroidUtilities.B(196.0F));
                    layout.addView(itemCell, LayoutHelper.createLinear(-1, 48));
                    itemCell.setOnClickListener(new app.ui.click.ActionClickListener(dialogView));
                    itemCell = new ActionBarMenuSubItem(dialogView.getContext(), true, true, null);
                    itemCell.setTextAndIcon(LocaleController.V("SendMessage", R.string.SendMessage), R.drawable.msg_forward_send);
                    itemCell.setMinimumWidth(AndroidUtilities.B(196.0F));
                    layout.addView(itemCell, LayoutHelper.createLinear(-1, 48));
                    itemCell.setOnClickListener(new ShareSheetClickListener(dialogView, 1));
                    linearLayout.addView(layout, LayoutHelper.createLinear(-1, -2));
                    dialogView.sendPopupWindow = new ActionBarPopupWindow(linearLayout, -2, -2);
                    dialogView.sendPopupWindow.setAnimationEnabled(false);
                    dialogView.sendPopupWindow.setAnimationStyle(R.style.PopupContextAnimation2);
                    dialogView.sendPopupWindow.setOutsideTouchable(true);
                    dialogView.sendPopupWindow.setClippingEnabled(true);
                    // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the popup is laid out without regard
                    // to the input method.
                    dialogView.sendPopupWindow.setInputMethodMode(2);
                    dialogView.sendPopupWindow.setSoftInputMode(0);
                    dialogView.sendPopupWindow.getContentView().setFocusableInTouchMode(true);
                    SharedConfig.t();
                    // The layout is measured with AT_MOST specs (Integer.MIN_VALUE is
                    // MeasureSpec.AT_MOST) before the window is shown, because its measured width
                    // and height are needed below to place it.
                    linearLayout.measure(View.MeasureSpec.makeMeasureSpec(AndroidUtilities.B(1000.0F), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(AndroidUtilities.B(1000.0F), Integer.MIN_VALUE));
                    dialogView.sendPopupWindow.setFocusable(true);
                    int[] location = new int[2];
                    actionButton.getLocationInWindow(location);
                    int y;
                    // When the keyboard is up and the parent content is taller than B(58), the
                    // popup's top sits at the button's bottom edge; otherwise the popup ends B(2)
                    // above the button's top. For example, with the button at y 1500 and a popup
                    // measured 300 high, the else branch gives 1200 minus B(2).
                    if (dialogView.keyboardVisible && dialogView.parentFragment.contentView.getMeasuredHeight() > AndroidUtilities.B(58.0F)) {
                        y = location[1] + actionButton.getMeasuredHeight();
                    } else {
                        y = location[1] - linearLayout.getMeasuredHeight() - AndroidUtilities.B(2.0F);
                    }

                    // Gravity 51 is TOP|LEFT, so x and y place the popup's top-left corner; x
                    // lines the popup's right edge up with the button's right edge, then shifts it
                    // right by B(8).
                    dialogView.sendPopupWindow.showAtLocation(actionButton, 51, location[0] + actionButton.getMeasuredWidth() - linearLayout.getMeasuredWidth() + AndroidUtilities.B(8.0F), y);
                    dialogView.sendPopupWindow.dimBehind();
                    // FLAG_IGNORE_GLOBAL_SETTING makes the tap feedback play even when haptics are
                    // turned off in the system settings.
                    actionButton.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }

                // Code 0 always returns true, which marks the long press as consumed.
                return true;
        }
    }

    public ShareLongClickListener(ShareAlertt parent) {
        this.kind = 0;
        this.target = parent;
    }

    public ShareLongClickListener(ChatActivityEnterView parent) {
        this.kind = 1;
        this.target = parent;
    }

    public ShareLongClickListener(ShareAlert parent) {
        this.kind = 2;
        this.target = parent;
    }

    public ShareLongClickListener(SharedMediaLayout parent) {
        this.kind = 3;
        this.target = parent;
    }

    public ShareLongClickListener(DocumentSelectActivity parent) {
        this.kind = 4;
        this.target = parent;
    }

    public ShareLongClickListener(PhotoAlbumPickerActivity parent) {
        this.kind = 5;
        this.target = parent;
    }

    public ShareLongClickListener(ProfileActivity parent) {
        this.kind = 6;
        this.target = parent;
    }

}
