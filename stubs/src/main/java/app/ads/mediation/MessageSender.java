// Stand-in for the ads SDK's web view message sender (renamed): sends an event with its JSON to the page.
package app.ads.mediation;

import org.json.JSONObject;

public interface MessageSender {
    void k(String event, JSONObject data);
}
