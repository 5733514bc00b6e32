/*
 * One dialog button listener that serves eight kinds of target. Each constructor records a kind
 * code from its parameter type. onClick switches on that code, casts target back and forwards the
 * dialog and button id to the matching handler. Overloads are chosen from the declared type at
 * compile time, so the kind depends on the variable's type, not on the object passed.
 */
package app.share;

import android.app.Activity;
import android.content.DialogInterface;

import org.telegram.messenger.oe_2;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.AlertsCreator;
import org.telegram.ui.Components.InviteMembersBottomSheet;
import org.telegram.ui.Components.PhotoPaintView;
import org.telegram.ui.Components.StickersArchiveAlert;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Every constructor sets a kind from 0 to 7, so each click reaches exactly one case.
        switch (kind) {
        case 0: // ColorSettingsFragment
            ((ColorSettingsFragment)target).undoView.showWithAction(0, 100, null, null);
            return;
        case 1: // AlertDialog.Builder
            AlertDialog.Builder builder = (AlertDialog.Builder)target;

            // Kind 1 runs the builder's dismiss runnable to close the dialog.
            builder.getDismissRunnable().run();
            return;
        case 2:
            AlertsCreator.v0((oe_2.d_2)target, dialog, id);
            return;
        case 3: // BaseFragment
            AlertsCreator.T0((BaseFragment)target, dialog, id);
            return;
        case 4: // Activity
            AlertsCreator.Q0((Activity)target, dialog, id);
            return;
        case 5: // InviteMembersBottomSheet
            InviteMembersBottomSheet.j((InviteMembersBottomSheet)target, dialog, id);
            return;
        case 6: // Runnable
            PhotoPaintView.r((Runnable)target, dialog, id);
            return;
        case 7: // StickersArchiveAlert
            StickersArchiveAlert.a((StickersArchiveAlert)target, dialog, id);
            return;
        }
    }

    public DialogClickListener(AlertDialog.Builder target) {
        kind = 1;
        this.target = target;
    }

    public DialogClickListener(Runnable target) {
        kind = 6;
        this.target = target;
    }
    
    public DialogClickListener(Activity target) {
        kind = 4;
        this.target = target;
    }
    
    public DialogClickListener(oe_2.d_2 target) {
        kind = 2;
        this.target = target;
    }
    
    public DialogClickListener(InviteMembersBottomSheet target) {
        kind = 5;
        this.target = target;
    }
    
    public DialogClickListener(ColorSettingsFragment target) {
        kind = 0;
        this.target = target;
    }
    
    /**
     * Any BaseFragment typed as such gets kind 3 and is routed to AlertsCreator.T0.
     */
    public DialogClickListener(BaseFragment target) {
        kind = 3;
        this.target = target;
    }
    
    public DialogClickListener(StickersArchiveAlert target) {
        kind = 7;
        this.target = target;
    }

}
