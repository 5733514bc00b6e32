// Stand-in for the ads SDK's adapter initialization timeout check (renamed): records the adapter's status when its future ends.
package app.ads.mediation;

public class AdLoadTask implements Runnable {
    private final AdRequestHolder holder;
    private final Object lock;
    private final com.google.android.gms.internal.ads.b1_2 future;
    private final String adapter;
    private final long startTime;

    public AdLoadTask(AdRequestHolder holder, Object lock, com.google.android.gms.internal.ads.b1_2 future, String adapter, long startTime) {
        this.holder = holder;
        this.lock = lock;
        this.future = future;
        this.adapter = adapter;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        synchronized (lock) {
            if (!future.isDone()) {
                holder.updateStatus(adapter, false, "Timeout.", (int) (System.currentTimeMillis() - startTime));
                future.a(false);
            }
        }
    }
}
