/*
 * Builds and shows a modal alert whose only content is the given text, scrollable and selectable,
 * with a single OK button that just closes it.
 */
package net.quabevo.parts;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.Theme;

public final class DialogTransKt {
    /**
     * Shows the text in a dialog, selectable so that it can be copied.
     */
    public static AlertDialog showDialog(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setTextColor(Theme.getColor("dialogTextBlack"));
        textView.setTextIsSelectable(true);
        textView.setPadding(AndroidUtilities.dp(24), AndroidUtilities.dp(8), AndroidUtilities.dp(24), AndroidUtilities.dp(8));
        // Wrapping the text in a ScrollView lets text taller than the dialog be scrolled instead
        // of cut off.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(textView);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(scrollView);
        // A null listener means OK only closes the dialog.
        builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), null);
        // show() both creates and displays the dialog; the returned instance lets the caller
        // dismiss it later.
        return builder.show();
    }
}
