// Stand-in for the analytics SDK's per-app settings store (renamed): values by app id and key.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class AppIdentity {
    public final Map<String, String> values = new HashMap<>();

    public String getValue(String appId, String key) {
        return values.get(appId + "/" + key);
    }
}
