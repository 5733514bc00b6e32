// Stand-in for the analytics SDK's flag (renamed): its key, and its default when unset.
package measurement;

public class FlagSetting {
    public final String key;
    private final Object defaultValue;

    public FlagSetting(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object resolve(Object value) {
        return value == null ? defaultValue : value;
    }
}
