// Stand-in for the ads SDK's flag store (renamed; instance, also INSTANCE): no ads server sends
// flags here, so a flag has its default value.
package app.ads.mediation;

import mediation.ConfigFlag;

public final class AdsConfigHolder {
    public static final AdsConfigHolder instance = new AdsConfigHolder();
    public static final AdsConfigHolder INSTANCE = instance;
    public final Flags flags = new Flags();

    public static final class Flags {
        public <T> T get(ConfigFlag<T> key) {
            return key.defaultValue;
        }
    }
}
