/*
 * Keeps the static flag zzt.i true after onAvailable and false after onLost, writing it while
 * holding the zzt.class lock.
 */
package ads.dispatch;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.ads.internal.util.zzt;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onAvailable(Network network) {
        synchronized (zzt.class) {
        	zzt.i = true;
        }
    }
    
    @Override
    public final void onLost(Network network) {
        synchronized (zzt.class) {
        	zzt.i = false;
        }
    }
}
