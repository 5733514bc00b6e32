// Stand-in for the ads SDK's gmsg (renamed): the bridge it goes through.
package app.ads.mediation;

public class GmsgMessage {
    public GmsgBridge bridge;
}
