// Stand-in for the ads SDK's ping (renamed): its URL.
package app.ads.mediation;

public class AdPingRequest {
    public String target;
}
