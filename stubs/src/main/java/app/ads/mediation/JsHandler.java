// Stand-in for the ads SDK's page message handler (renamed): the engine and the callback a message goes to.
package app.ads.mediation;

public class JsHandler {
    public final com.google.android.gms.internal.ads.f0_2 engine;
    public final JsCallback callback;

    public JsHandler(com.google.android.gms.internal.ads.f0_2 engine, JsCallback callback) {
        this.engine = engine;
        this.callback = callback;
    }
}
