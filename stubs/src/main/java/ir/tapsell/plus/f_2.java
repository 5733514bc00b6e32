// Stand-in for the ad mediation SDK's consent dialog (the SDK is not to be had here): a dialog fragment holding its
// callback (u) that asks whether ads may be personalised. Allow saves the consent and lets the waiting request go
// on; Don't allow is the app's ActionClickListener, the privacy policy link its MenuClickListener.
package ir.tapsell.plus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.click.ActionClickListener;
import app.ui.click.MenuClickListener;

import consent.ConsentManager;
import consentdialog.ConsentPrompt;

public class f_2 extends DialogFragment {
    public Object u;

    public f_2() {
    }

    public f_2(Object callback) {
        this.u = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TextView privacy = new TextView(getActivity());
        privacy.setText("Privacy policy");
        privacy.setPadding(48, 24, 48, 24);
        privacy.setOnClickListener(new MenuClickListener(this));
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage("Allow personalised ads?")
                .setView(privacy)
                .setPositiveButton("Allow", (d, which) -> {
                    ConsentPrompt prompt = ((ConsentPrompt.Callback) u).this$0;
                    ConsentManager.saveConsent(prompt.activity, true);
                    ConsentManager manager = (ConsentManager) prompt.listener;
                    if (manager.scheduler != null) {
                        manager.scheduler.a();
                    }
                })
                .setNegativeButton("Don't allow", null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ActionClickListener(this));
    }
}
