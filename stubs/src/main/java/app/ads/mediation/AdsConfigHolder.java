// Stand-in for the ads SDK's flag store (renamed; instance, also INSTANCE): a flag's value, its default unless set.
package app.ads.mediation;

import mediation.ConfigFlag;

import java.util.HashMap;
import java.util.Map;

public final class AdsConfigHolder {
    public static final AdsConfigHolder instance = new AdsConfigHolder();
    public static final AdsConfigHolder INSTANCE = instance;
    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<String, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(ConfigFlag<T> key) {
            return values.containsKey(key.name) ? (T) values.get(key.name) : key.defaultValue;
        }

        public <T> void set(ConfigFlag<T> key, T value) {
            values.put(key.name, value);
        }
    }
}
