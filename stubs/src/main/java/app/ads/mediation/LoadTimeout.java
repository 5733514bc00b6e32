// Stand-in for the ads SDK's JavaScript engine load timeout (renamed): fails the callback if the engine has not loaded.
package app.ads.mediation;

public class LoadTimeout implements Runnable {
    private final AdRequestCallback callback;
    private final com.google.android.gms.internal.ads.f0_2 engine;

    public LoadTimeout(com.google.android.gms.internal.ads.g0_2 factory, AdRequestCallback callback, com.google.android.gms.internal.ads.f0_2 engine) {
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (!engine.d.client.loadFinished) {
            callback.onFailure();
        }
    }
}
