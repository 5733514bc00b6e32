// Stand-in for the ads SDK's request settings parser (renamed): reads "timeout" from JSON text.
package app.ads.mediation;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigParser {
    private final String json;
    public int timeout;

    public ConfigParser(String json) {
        this.json = json;
    }

    public ConfigParser parse() {
        try {
            timeout = new JSONObject(json).optInt("timeout");
        } catch (JSONException | NullPointerException e) {
            timeout = 0;
        }
        return this;
    }
}
