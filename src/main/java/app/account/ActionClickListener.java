/*
 * Routes one dialog button handler to one of five actions chosen when the listener is built. Each
 * constructor fixes an action code and the object to act on, and onClick switches on that code and
 * casts the stored object back to the type that constructor accepted. The code and target never
 * change after construction.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.Components.voip.VoIPHelper;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.TwoStepVerificationSetupActivity;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // Restarts the process and relaunches LaunchActivity, with the stored Context used
                // for both calls.
                ProcessPhoenix.triggerRebirth((Context) this.target, new Intent((Context) this.target, LaunchActivity.class));
                return;
            case 1:
                AtomicReference reference = (AtomicReference) this.target;
                // Kotlin's check throws if the reference itself is null, and the dialog it holds
                // must already be set when the button is clicked.
                Intrinsics.checkNotNullParameter(reference, "$reference");
                ((AlertDialog) reference.get()).dismiss();
                return;
            case 2:
                ((ChatActivity) this.target).presentFragment(new TwoStepVerificationSetupActivity(6, null));
                return;
            case 3:
                VoIPService.p0((VoIPService) this.target, dialog, which);
                return;
            // Only code 4 reaches this branch, and only the Activity constructor sets it.
            default:
                VoIPHelper.s((Activity) this.target, dialog, which);
                return;
        }
    }

    public ActionClickListener(ChatActivity chatActivity) {
        this.kind = 2;
        this.target = chatActivity;
    }

    public ActionClickListener(VoIPService voIPService) {
        this.kind = 3;
        this.target = voIPService;
    }

    public ActionClickListener(AtomicReference atomicReference) {
        this.kind = 1;
        this.target = atomicReference;
    }

    /**
     * Java picks this overload over the Context one whenever the argument's static type is
     * Activity, so an Activity gets code 4 rather than the restart; to get code 0, cast it to
     * Context.
     */
    public ActionClickListener(Activity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public ActionClickListener(Context context) {
        this.kind = 0;
        this.target = context;
    }
}
