// Stand-in for the ads SDK's message sender (renamed).
package app.ads.mediation;

public interface AdMessageSender {
    void send(String message);
}
