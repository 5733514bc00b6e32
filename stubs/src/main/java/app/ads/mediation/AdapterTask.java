// Stand-in for a step run against the ads SDK's adapter service (renamed).
package app.ads.mediation;

public interface AdapterTask {
    void getView(AdapterService service);
}
