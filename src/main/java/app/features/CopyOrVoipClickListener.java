/*
 * Dialog button listener that holds one of two actions, chosen by the constructor that is used.
 * The first copies a text to the clipboard, shows a "TextCopied" toast and dismisses the builder's
 * dialog. The second hands an activity, an intent and the click itself to VoIPHelper.n.
 */
package app.features;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.voip.VoIPHelper;

public final class CopyOrVoipClickListener implements DialogInterface.OnClickListener {
    // Selects the action performed in onClick: 0 copies text, otherwise delegates to VoIPHelper.
    public final int kind;
    /**
     * Holds the copied text or the Activity, depending on kind, and onClick casts it to match.
     */
    public final Object first;
    /**
     * Holds the AlertDialog.Builder or the Intent, depending on kind.
     */
    public final Object second;

	@Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any kind other than 0 takes the VoIP path. The constructors only ever set kind to 0 or
        // 1.
        switch (this.kind) {
            case 0:
                String text = (String) this.first;
                AlertDialog.Builder builder = (AlertDialog.Builder) this.second;
                AndroidUtilities.addToClipboard(text);
                String string = LocaleController.getString("TextCopied", R.string.TextCopied);
                ToastHelper.show(string);
                builder.getDismissRunnable().run();
                return;
            default:
                VoIPHelper.n((Activity) this.first, (Intent) this.second, dialogInterface, i);
                return;
        }
    }

    public CopyOrVoipClickListener(Activity activity, Intent intent) {
        this.kind = 1;
        this.first = activity;
        this.second = intent;
    }

    public CopyOrVoipClickListener(String text, AlertDialog.Builder builder) {
        this.kind = 0;
        this.first = text;
        this.second = builder;
    }
}
