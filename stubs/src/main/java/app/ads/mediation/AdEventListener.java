// Stand-in for the ads SDK's video event listener (renamed).
package app.ads.mediation;

import java.util.Map;

public interface AdEventListener {
    void dispatchEvent(String event, Map<String, String> params);
}
