// Stand-in for the analytics SDK's config (renamed): the app's manifest settings and flag values.
package measurement;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class MeasurementConfig implements MeasurementContext.Config {
    public Object owner;
    public final Bundle metadata = new Bundle();
    public final Map<Object, Object> flags = new HashMap<>();
    /** the per-app settings */
    public AppIdentity store;

    public MeasurementConfig(Object owner) {
        this.owner = owner;
    }

    public Boolean getBoolean(String key) {
        return metadata.containsKey(key) ? metadata.getBoolean(key) : null;
    }

    public long getVersion() {
        return 61000L;
    }

    public boolean isLocalService() {
        return false;
    }

    public boolean isEnabled(String appId, Object flag) {
        return Boolean.TRUE.equals(flags.get(flag));
    }

    public boolean hasDeferredCollection() {
        return metadata.containsKey("google_analytics_deferred_collection");
    }

    public int getMaxEventParams() {
        return 25;
    }

    @Override
    public Object s(String appId, Object flag) {
        return flags.get(flag);
    }
}
