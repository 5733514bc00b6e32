/*
 * On any broadcast, clears both DebugLogState flags while holding its lock, so later readers see
 * them as not loaded, logs that, then passes the context to zzd.zza after the lock is released.
 */
package ads.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzd;

import app.ads.mediation.DebugLogState;
import app.ads.mediation.AdLog;

public final class AdDebugLogReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (DebugLogState.lock) {
        	DebugLogState.enabled = false;
        	DebugLogState.loaded = false;
            AdLog.info("Ad debug logging enablement is out of date.");
        }
    	zzd.zza(context);
    }
}
