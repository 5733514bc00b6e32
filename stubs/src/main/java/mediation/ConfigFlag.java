// Stand-in for the ads SDK's flag type (renamed); `app.ads.mediation.ConfigKey` is the same under another name.
package mediation;

public class ConfigFlag<T> {
    public final String name;
    public final T defaultValue;

    public ConfigFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
