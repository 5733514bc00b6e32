// Stand-in for the ads SDK's message handlers (renamed): each hands a message to its delegate.
package app.ads.mediation;

public class AdScriptHandler {
    public Delegate delegate;

    public interface Delegate {
        void handle(String message);
    }
}
