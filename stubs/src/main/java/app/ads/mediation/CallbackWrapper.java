// Stand-in for the ads SDK's page-loaded callback (renamed): the loader it tells.
package app.ads.mediation;

public class CallbackWrapper {
    public final ScriptLoader loader;

    public CallbackWrapper(ScriptLoader loader) {
        this.loader = loader;
    }
}
