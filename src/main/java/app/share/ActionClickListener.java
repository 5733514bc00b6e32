/*
 * Adapts one dialog button callback to eleven different screens: each constructor stores a fixed
 * action code chosen by its argument type together with that argument, and onClick switches on the
 * code to cast the stored target back and forward the dialog and button index to the matching
 * handler. The code and target are final and set together, so the cast in onClick always matches
 * the constructor that was used. Code 10 has no case of its own and is handled by the default
 * branch.
 */
package app.share;

import android.content.Context;
import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicReference;

import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.AlertsCreator;
import org.telegram.ui.Components.ChatAttachAlert;
import org.telegram.ui.Components.ChatAttachAlertLocationLayout;
import org.telegram.ui.Components.ChatAttachAlertPollLayout;
import org.telegram.ui.Components.ChatThemeBottomSheet;
import org.telegram.ui.Components.FragmentContextView;
import org.telegram.ui.LaunchActivity;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; the values 0 to 10 are the only ones the constructors assign.
     */
    public final int action;
    /**
     * The object the chosen branch acts on; its runtime type is whatever the constructor for the
     * current action accepted.
     */
    public final Object target;

    public ActionClickListener(Context context) {
        this.action = 5;
        this.target = context;
    }

    /**
     * The reference only needs to hold an AlertDialog by the time the button is clicked, which
     * lets the listener be created before the dialog it dismisses exists.
     */
    public ActionClickListener(AtomicReference reference) {
        this.action = 1;
        this.target = reference;
    }

    public ActionClickListener(AlertDialog dialog) {
        this.action = 2;
        this.target = dialog;
    }

    public ActionClickListener(BaseFragment fragment) {
        this.action = 3;
        this.target = fragment;
    }

    public ActionClickListener(ChatAttachAlert alert) {
        this.action = 6;
        this.target = alert;
    }

    public ActionClickListener(ChatAttachAlertLocationLayout layout) {
        this.action = 7;
        this.target = layout;
    }

    public ActionClickListener(ChatAttachAlertPollLayout layout) {
        this.action = 8;
        this.target = layout;
    }

    public ActionClickListener(ChatThemeBottomSheet sheet) {
        this.action = 9;
        this.target = sheet;
    }

    public ActionClickListener(FragmentContextView view) {
        this.action = 10;
        this.target = view;
    }

    public ActionClickListener(LaunchActivity activity) {
        this.action = 4;
        this.target = activity;
    }

    public ActionClickListener(AnimColorFragment fragment) {
        this.action = 0;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.action) {
            // Reached only for code 10, which only the FragmentContextView constructor sets.
            default: {
                FragmentContextView.j((FragmentContextView)this.target, dialogInterface, n);
                return;
            }
            case 9: {
                ChatThemeBottomSheet.h((ChatThemeBottomSheet)this.target, dialogInterface, n);
                return;
            }
            case 8: {
                ChatAttachAlertPollLayout.b((ChatAttachAlertPollLayout)this.target, dialogInterface, n);
                return;
            }
            case 7: {
                ChatAttachAlertLocationLayout.l((ChatAttachAlertLocationLayout)this.target, dialogInterface, n);
                return;
            }
            case 6: {
                ChatAttachAlert.F((ChatAttachAlert)this.target, dialogInterface, n);
                return;
            }
            case 5: {
                AlertsCreator.U((Context)this.target, dialogInterface, n);
                return;
            }
            case 4: {
                AlertsCreator.w0((LaunchActivity)this.target, dialogInterface, n);
                return;
            }
            case 3: {
                AlertsCreator.m((BaseFragment)this.target, dialogInterface, n);
                return;
            }
            case 2: {
                AlertDialog.a((AlertDialog)this.target, dialogInterface, n);
                return;
            }
            // Dismisses the dialog currently held in the reference rather than the one passed to
            // onClick, so get() must not return null at this point.
            case 1: {
                ((AlertDialog)((AtomicReference)this.target).get()).dismiss();
                return;
            }
            // Code 0 has no body and falls out of the switch to the statement below, which only
            // this code reaches because every other branch returns.
            case 0: 
        }
        ((AnimColorFragment)this.target).undoView.showWithAction(0L, 100, null, null);
    }
}
