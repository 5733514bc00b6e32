package config;

import android.content.Context;

import org.telegram.messenger.ApplicationLoader;

/**
 * One stored setting of the app's config: its value is read from the named preferences file by
 * load() and written back by save().
 */
public class ConfigItem {
    public final String file;
    public final String key;
    public final String defaultValue;
    public String value;

    public ConfigItem(String file, String key, String defaultValue) {
        this.file = file;
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public void load() {
        value = ApplicationLoader.applicationContext.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public void save() {
        ApplicationLoader.applicationContext.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
