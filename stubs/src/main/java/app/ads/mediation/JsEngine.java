// Stand-in for the ads SDK's JavaScript engine reference (renamed): marked destroyable once replaced.
package app.ads.mediation;

public class JsEngine {
    public boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
