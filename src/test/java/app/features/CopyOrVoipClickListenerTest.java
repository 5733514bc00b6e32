/*
 * Checks that the Copy button of an alert dialog, handled by a CopyOrVoipClickListener given the
 * message text, puts that text on the clipboard, shows a confirming toast and closes the dialog.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CopyOrVoipClickListenerTest {
    @Test
    public void copyingATranslationPutsItOnTheClipboardAndCloses() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Hallo Welt");
        builder.setNegativeButton("Copy", new CopyOrVoipClickListener("Hallo Welt", builder));
        AlertDialog dialog = builder.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets work posted by the click, such as the toast, run before the
        // checks.
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hallo Welt", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is read from the text field in the toast's view, looked up with the text
        // id from the androidx media resources.
        assertEquals("Text copied to the clipboard", ((TextView) ShadowToast.getLatestToast().getView().findViewById(androidx.media.R.id.text)).getText().toString());
        assertFalse(dialog.isShowing());
    }
}
