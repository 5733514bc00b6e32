package ads.device;

import android.content.Context;
import android.content.SharedPreferences;

import adid.AdIdInfo;
import common.TextUtil;

import ir.tapsell.plus.l_2;

/**
 * Reads the advertising id off the main thread and stores it with the limit-ad-tracking flag.
 */
public class AdvertisingIdFetcher implements Runnable {

    public final Context context;

    public AdvertisingIdFetcher(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            AdIdInfo payload = AdvertisingIdReader.read(context);
            // An empty id writes nothing, so the next collectDeviceInfo tries again. Any throwable
            // is swallowed and leaves the stored values unchanged.
            if (!TextUtil.isEmpty((String) payload.id)) {
                SharedPreferences.Editor editor = l_2.a().b().edit();
                editor.putString("advertising-client-id", (String) payload.id);
                editor.apply();
                SharedPreferences.Editor trackingEditor = l_2.a().b().edit();
                trackingEditor.putBoolean("limit-ad-tracking-enabled", payload.limitAdTracking);
                trackingEditor.apply();
            }
        } catch (Throwable ignored) {
        }
    }
}
