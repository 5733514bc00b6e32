package app.account;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicReference;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * Two dialog buttons: Deactivate on the delete-account dialog (kind 0), which deletes the account
 * only when yes was typed, and Retry on the translate-failed dialog (kind 1), which closes it and
 * tries again.
 */
public final class ClickRouter implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickRouter(AccountFragment fragment, EditText editText) {
        kind = 0;
        target = fragment;
        payload = editText;
    }

    public ClickRouter(AtomicReference<?> dialogRef, Runnable retryRunnable) {
        kind = 1;
        target = dialogRef;
        payload = retryRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            EditText editText = (EditText) payload;
            if ("yes".equalsIgnoreCase(editText.getText().toString())) {
                ((AccountFragment) target).deleteAccount();
            } else {
                Toast.makeText(editText.getContext(), LocaleController.getString("DeleteAccountRefused", R.string.DeleteAccountRefused), Toast.LENGTH_SHORT).show();
            }
        } else {
            ((AlertDialog) ((AtomicReference<?>) target).get()).dismiss();
            ((Runnable) payload).run();
        }
    }
}
