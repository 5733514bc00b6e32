// Stand-in for the ads SDK's adapter initialization callback (renamed): records the adapter's status and ends its future.
package app.ads.mediation;

import android.os.RemoteException;

public class AdLoadCallback {
    private final AdRequestHolder holder;
    private final Object lock;
    private final String adapter;
    private final long startTime;
    private final com.google.android.gms.internal.ads.b1_2 future;

    public AdLoadCallback(AdRequestHolder holder, Object lock, String adapter, long startTime, com.google.android.gms.internal.ads.b1_2 future) {
        this.holder = holder;
        this.lock = lock;
        this.adapter = adapter;
        this.startTime = startTime;
        this.future = future;
    }

    public void onFailure(String message) throws RemoteException {
        synchronized (lock) {
            holder.updateStatus(adapter, false, message, (int) (System.currentTimeMillis() - startTime));
            future.a(false);
        }
    }
}
