// Stand-in for the ads SDK's adapter initialization (renamed): no adapter SDK runs here, so the adapter is reported failed.
package app.ads.mediation;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbtx;

import java.util.List;

public class AdInitTask implements Runnable {
    private final AdLoadCallback callback;
    private final String adapter;

    public AdInitTask(AdRequestHolder holder, AdAdapterResult adapter, AdLoadCallback callback, List<zzbtx> formats, String name) {
        this.callback = callback;
        this.adapter = name;
    }

    @Override
    public void run() {
        try {
            callback.onFailure("Adapter " + adapter + " is not available.");
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
    }
}
