// Stand-in for the ads SDK's event message (renamed): an event and its label.
package app.ads.mediation;

public class AdEventMessage {
    public Object event;
    public String label;
}
