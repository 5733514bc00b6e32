/*
 * Receives the result of one translation started by ProForwardFragment.translateComment and writes
 * it into the fragment's input. A progress dialog appears as soon as the callback is built and is
 * dismissed on either outcome; once finished is set, the outcome is ignored. start == end replaces
 * the whole text, otherwise only that range. A failure offers a retry that shows a new dialog and
 * sends the same text to TranslationHelper.retranslate with this same callback, replacing
 * progressDialog so the next dismiss closes the new one.
 */
package app.share;

import java.util.concurrent.atomic.AtomicBoolean;

import dialogs.DialogHelper;

import net.quabevo.transtale.Translator;

import org.telegram.ui.ActionBar.AlertDialog;

import translation.TranslationHelper;

public class TranslateCallback
        implements Translator.Companion.Callback {
    private final ProForwardFragment fragment;
    private final int start, end;
    private final String text;
    /** Set when the user cancels the progress dialog: a late result is then dropped. */
    public final AtomicBoolean finished;
    private AlertDialog progressDialog;

    public TranslateCallback(ProForwardFragment fragment,
                             int start, int end, String text) {
        this.fragment = fragment;
        this.start    = start;
        this.end      = end;
        this.text     = text;
        finished      = new AtomicBoolean();

        progressDialog = DialogHelper.createProgressDialog(
                fragment.getParentActivity());
        progressDialog.setOnCancelListener(new CancelFlagListener(this));

        progressDialog.show();
    }

    private void retryTranslation(String newText) {
        progressDialog = DialogHelper.createProgressDialog(fragment.getParentActivity());
        progressDialog.setOnCancelListener(new CancelFlagListener(this));
        progressDialog.show();

        TranslationHelper.retranslate(newText,this);
    }

    public static void retry(TranslateCallback callback, String newText) {
        callback.retryTranslation(newText);
    }

    @Override
    public void onFailed(boolean krk, String error) {
        // The dialog is dismissed before the finished check, so it closes even when the result is
        // dropped.
        progressDialog.dismiss();
        if (finished.get()) {
            return;
        }
        DialogHelper.showTranslationError(fragment.getParentActivity(),
                krk, error, () -> retryTranslation(text));
    }

    @Override
    public void onSuccess(String translation) {
        progressDialog.dismiss();
        if (finished.get()) {
            return;
        }
        if (start == end) {
            fragment.chatInput.messageEditText.setText(translation);
        } else {
            fragment.chatInput.messageEditText.getText()
                    .replace(start,end,translation);
        }
    }
}
