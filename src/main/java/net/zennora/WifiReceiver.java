package net.zennora;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import log.Logger2;

/**
 * Forwards wifi broadcasts to wifiScanner, which WifiScanner.start sets before registering this
 * receiver.
 */
public class WifiReceiver extends BroadcastReceiver {
    public final Context context;
    public WifiScanner wifiScanner;

    public WifiReceiver(Context context) {
        this.context = context;
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) this.context.getApplicationContext().getSystemService("wifi");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A NullPointerException raised while handling is logged instead of being thrown out
            // of onReceive.
            this.wifiScanner.handleIntent(intent);
        } catch (NullPointerException e) {
            Logger2.error("Error occurred in WifiManagerProxy : " + e.getMessage());
        }
    }
}
