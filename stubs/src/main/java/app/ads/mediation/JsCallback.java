// Stand-in for the ads SDK's JavaScript engine message callbacks (renamed): "loaded" and "reload".
package app.ads.mediation;

public class JsCallback {
    public final com.google.android.gms.internal.ads.g0_2 factory;
    public final com.google.android.gms.internal.ads.f0_2 engine;
    public AdRequestCallback callback;
    public com.google.android.gms.ads.internal.util.zzce holder;

    public JsCallback(com.google.android.gms.internal.ads.g0_2 factory, AdRequestCallback callback, com.google.android.gms.internal.ads.f0_2 engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
    }

    public JsCallback(com.google.android.gms.internal.ads.g0_2 factory, com.google.android.gms.internal.ads.f0_2 engine, com.google.android.gms.ads.internal.util.zzce holder) {
        this.factory = factory;
        this.engine = engine;
        this.holder = holder;
    }
}
