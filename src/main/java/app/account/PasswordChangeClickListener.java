/*
 * Handles the OK button of the hidden-chats password dialog. It checks the typed old password
 * against the saved one. It then requires a new password of at least four characters, typed the
 * same way twice, and only then writes it to the given preferences under a per-account key. Each
 * failed check shows one localized toast and leaves the stored value unchanged.
 */
package app.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;

import app.features.ToastUtils;

public class PasswordChangeClickListener implements DialogInterface.OnClickListener {
    /**
     * The three EditText fields are held as views, not strings, so onClick reads whatever the user
     * has typed at the moment OK is pressed.
     */
    public final SpecialsSettingsFragment fragment;
    public final EditText oldPasswordInput;
    public final String savedPassword;
    public final Context context;
    public final EditText newPasswordInput;
    public final EditText repeatPasswordInput;
    public final SharedPreferences preferences;

    public PasswordChangeClickListener(SpecialsSettingsFragment fragment, EditText oldPasswordInput, String savedPassword, Context context, EditText newPasswordInput, EditText repeatPasswordInput, SharedPreferences preferences) {
        this.fragment = fragment;
        this.oldPasswordInput = oldPasswordInput;
        this.savedPassword = savedPassword;
        this.context = context;
        this.newPasswordInput = newPasswordInput;
        this.repeatPasswordInput = repeatPasswordInput;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null saved password means none has been set yet, so the old-password field is not
        // checked. Otherwise it must match exactly: a saved "1234" accepts only a typed "1234".
        if (savedPassword == null || oldPasswordInput.getText() != null && oldPasswordInput.getText().toString().equals(savedPassword)) {


            // Length is counted in characters, so "123" is rejected with passError and "1234"
            // passes.
            if (newPasswordInput.getText() != null && newPasswordInput.getText().length() >= 4) {

                if (repeatPasswordInput.getText() != null && newPasswordInput.getText().toString().equals(repeatPasswordInput.getText().toString())) {

                    // commit() writes synchronously, so the new value is stored by the time
                    // onClick returns. The key is built from the fragment's currentAccount.
                    preferences.edit().putString("hidepasswoed_" + fragment.currentAccount, newPasswordInput.getText().toString()).commit();


                } else {

                    ToastUtils.makeToast(context, LocaleController.getString("pass2Error", R.string.pass2Error)).show();
                    return;
                }


            } else {

                ToastUtils.makeToast(context, LocaleController.getString("passError", R.string.passError)).show();
                return;
            }


        } else {
            ToastUtils.makeToast(context, LocaleController.getString("pass3Error", R.string.pass3Error)).show();

        }
    }
}
