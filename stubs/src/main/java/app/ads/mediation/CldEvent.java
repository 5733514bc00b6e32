// Stand-in for the ads SDK's adapter-initialization event (renamed): the adapter's name.
package app.ads.mediation;

public class CldEvent {
    public final String adapter;

    public CldEvent(String adapter) {
        this.adapter = adapter;
    }
}
