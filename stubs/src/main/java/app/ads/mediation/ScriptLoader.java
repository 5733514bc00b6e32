// Stand-in for the ads SDK's JavaScript engine load listener (renamed): the factory, callback and engine it reports for.
package app.ads.mediation;

public class ScriptLoader {
    public final com.google.android.gms.internal.ads.g0_2 factory;
    public final AdRequestCallback callback;
    public final com.google.android.gms.internal.ads.f0_2 engine;

    public ScriptLoader(com.google.android.gms.internal.ads.g0_2 factory, AdRequestCallback callback, com.google.android.gms.internal.ads.f0_2 engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
    }
}
