/*
 * Sets the owner's c flag true on USER_PRESENT and false on SCREEN_OFF; any other action leaves it
 * unchanged.
 */
package ads.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzt;

public final class ScreenStateReceiver extends BroadcastReceiver {
	public final zzt owner;

    public ScreenStateReceiver(zzt zztVar) {
        this.owner = zztVar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // equals is called on the constant, so a null action matches neither branch and nothing is
        // written.
        if ("android.intent.action.USER_PRESENT".equals(action)) {
            this.owner.c = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
            this.owner.c = false;
        }
    }
}
