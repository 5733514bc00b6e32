/*
 * Implements ThemeDescription's didSetColor callback for fifteen different host types behind one
 * class. Each constructor stores the host and a kind tag; the tag numbers do not follow
 * declaration order, since the InputFieldsForm constructor sets 1 and the ProxyFormActivity one
 * sets 0. didSetColor switches on that tag. Kinds 0 and 1 recolour arrays of input fields
 * directly, and kind 10 calls updateColors on the StickersAlert instance. Every other kind passes
 * the host to a static onThemeColorsSet on its own class. Theme colours are looked up each time
 * the callback runs, not cached when the delegate is built.
 */
package app.ui;

import android.widget.EditText;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.CallLogActivity;
import org.telegram.ui.ChannelCreateActivity;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.ChatEditActivity;
import org.telegram.ui.ChatRightsEditActivity;
import org.telegram.ui.ChatUsersActivity;
import org.telegram.ui.Components.ChatAttachAlertLocationLayout;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.PollVotesAlert;
import org.telegram.ui.Components.StickersAlert;
import org.telegram.ui.ContactsActivity;
import org.telegram.ui.DialogsActivity;
import org.telegram.ui.MessageStatisticActivity;
import org.telegram.ui.ProxySettingsActivity;

public final class ThemeDelegate implements org.telegram.ui.ActionBar.ThemeDescription.ThemeDescriptionDelegate {

    /**
     * Fixed per constructor, from 0 to 14. It must match the runtime type of target, or the cast
     * in didSetColor fails.
     */
    public final int kind;
    public final Object target;

    public ThemeDelegate(InputFieldsForm target) {
        this.kind = 1;
        this.target = target;
    }

    public ThemeDelegate(net.quabevo.proxy.ProxyFormActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ThemeDelegate(CallLogActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public ThemeDelegate(ChannelCreateActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public ThemeDelegate(ChatActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public ThemeDelegate(ChatEditActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public ThemeDelegate(ChatRightsEditActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public ThemeDelegate(ChatUsersActivity target) {
        this.kind = 7;
        this.target = target;
    }

    public ThemeDelegate(ChatAttachAlertLocationLayout target) {
        this.kind = 8;
        this.target = target;
    }

    public ThemeDelegate(PollVotesAlert target) {
        this.kind = 9;
        this.target = target;
    }

    public ThemeDelegate(StickersAlert target) {
        this.kind = 10;
        this.target = target;
    }

    public ThemeDelegate(ContactsActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public ThemeDelegate(DialogsActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public ThemeDelegate(MessageStatisticActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public ThemeDelegate(ProxySettingsActivity target) {
        this.kind = 14;
        this.target = target;
    }

    @Override
    public void didSetColor() {
        // Each case casts target to the class its constructor accepted. The tag and the host type
        // can only disagree if fields are set some other way, since both are final.
        switch (kind) {
            case 0:
                invokeProxyForm();
                return;
            case 1:
                invokeInputForm();
                return;
            case 2:
                CallLogActivity.onThemeColorsSet((CallLogActivity) target);
                return;
            case 3:
                ChannelCreateActivity.onThemeColorsSet((ChannelCreateActivity) target);
                return;
            case 4:
                ChatActivity.onThemeColorsSet((ChatActivity) target);
                return;
            case 5:
                ChatEditActivity.onThemeColorsSet((ChatEditActivity) target);
                return;
            case 6:
                ChatRightsEditActivity.onThemeColorsSet((ChatRightsEditActivity) target);
                return;
            case 7:
                ChatUsersActivity.onThemeColorsSet((ChatUsersActivity) target);
                return;
            case 8:
                ChatAttachAlertLocationLayout.onThemeColorsSet((ChatAttachAlertLocationLayout) target);
                return;
            case 9:
                PollVotesAlert.onThemeColorsSet((PollVotesAlert) target);
                return;
            case 10:
                invokeVirtual();
                return;
            case 11:
                ContactsActivity.onThemeColorsSet((ContactsActivity) target);
                return;
            case 12:
                DialogsActivity.onThemeColorsSet((DialogsActivity) target);
                return;
            case 13:
                MessageStatisticActivity.onThemeColorsSet((MessageStatisticActivity) target);
                return;
            // Covers kind 14, and any value not matched above.
            default:
                ProxySettingsActivity.onThemeColorsSet((ProxySettingsActivity) target);
                return;
        }
    }

    private void invokeInputForm() {
        InputFieldsForm p = (InputFieldsForm) target;
        // A null inputFields array is skipped, so the callback does nothing if the fields have not
        // been created yet. A null element inside a non-null array would still throw
        // NullPointerException.
        if (p.inputFields != null) {
            for (int i = 0; i < p.inputFields.length; i++) {
                EditText editText = p.inputFields[i];
                // Each field's text takes the colour currently mapped to this key, so a theme
                // switch repaints every field.
                editText.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            }
        }
    }

    private void invokeProxyForm() {
        net.quabevo.proxy.ProxyFormActivity p = (net.quabevo.proxy.ProxyFormActivity) target;
        // The same null guard as the input form branch. Here the elements are EditTextBoldCursor,
        // whose line colours are set rather than the text colour.
        if (p.inputFields != null) {
            for (int i = 0; i < p.inputFields.length; i++) {
                EditTextBoldCursor editText = p.inputFields[i];
                // Three colours are resolved by theme key on each call and passed in this order.
                // Swapping the keys would change which state gets which colour.
                editText.setLineColors(
                    Theme.getColor("windowBackgroundWhiteInputField"),
                    Theme.getColor("windowBackgroundWhiteInputFieldActivated"),
                    Theme.getColor("windowBackgroundWhiteRedText3")
                );
            }
        }
    }

    /**
     * Unlike most kinds, this one calls an instance method on the host rather than a static
     * helper.
     */
    private void invokeVirtual() {
        ((StickersAlert) target).updateColors();
    }
}
