// Stand-in for the ads SDK's adapter lookup result (renamed): the adapter handle and its callback.
package app.ads.mediation;

public final class AdapterEntry {
    public Object handle;
    public Object callback;
}
