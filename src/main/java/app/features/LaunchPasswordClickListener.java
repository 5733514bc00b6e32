/*
 * Click handler that, only when its stored context is a LaunchActivity, builds a ShareTask from
 * the context, account and t4_2 value and passes it to DispatchUtil.postToMain; with any other
 * context the click does nothing.
 */
package app.features;

import android.content.Context;
import android.content.DialogInterface;

import bf.t4_2;

import app.share.ShareTask;

import org.telegram.ui.LaunchActivity;

public final class LaunchPasswordClickListener implements DialogInterface.OnClickListener {
    public final Context ctx;
    public final int account;
    public final t4_2 password;

    public LaunchPasswordClickListener(Context ctx, int account, t4_2 password) {
        this.ctx = ctx;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context ctx = this.ctx;
        int account = this.account;
        t4_2 password = this.password;

        if (ctx instanceof LaunchActivity) {
            DispatchUtil.postToMain(new ShareTask(ctx, account, password));
        }
    }
}
