// Stand-in for the ads SDK's flag (renamed): a name and its default value (see mediation.ConfigFlag).
package app.ads.mediation;

public class ConfigKey<T> extends mediation.ConfigFlag<T> {
    public ConfigKey(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
