package app.share;

import android.content.Context;

import bf.g3_2;
import bf.t4_2;

import org.telegram.messenger.n8_2;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.TwoStepVerificationActivity;

/**
 * Kind 0 opens the account's two-step verification screen with its password, on the launch activity the
 * password dialog was shown on; kind 1 hands a reply's item to the host's controller.
 */
public final class ShareTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int account;

    public ShareTask(Context context, int account, t4_2 password) {
        this.kind = 0;
        this.target = context;
        this.payload = password;
        this.account = account;
    }

    public ShareTask(n8_2 controller, g3_2 item, int account) {
        this.kind = 1;
        this.target = controller;
        this.payload = item;
        this.account = account;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((LaunchActivity) target).presentFragment(new TwoStepVerificationActivity(account, (t4_2) payload));
        } else {
            n8_2.applyReply((n8_2) target, (g3_2) payload, account);
        }
    }
}
