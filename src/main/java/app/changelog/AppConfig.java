package app.changelog;

import config.ConfigItem;

/**
 * The app's update config: which changelog was last closed for good, the name of the last APK
 * downloaded, and where updates are fetched from. load() reads the stored values at the start.
 */
public class AppConfig {
    public static final String FILE = "appconfig";
    // The version key of the current changelog; the sheet shows until it is stored here.
    public static final String CHANGELOG_KEY = "changelog8.6.2";
    public static final ConfigItem lastChangelog = new ConfigItem(FILE, "lastChangelog", "");
    public static final ConfigItem apkName = new ConfigItem(FILE, "apkName", "");
    public static final ConfigItem updateUrl = new ConfigItem(FILE, "updateUrl", "http://localhost:8080/update");
    public static boolean initialized;

    public static void load() {
        lastChangelog.load();
        apkName.load();
        updateUrl.load();
        initialized = true;
    }

    public static boolean needShowChangelog() {
        return !CHANGELOG_KEY.equals(lastChangelog.value);
    }

    public static String getApkName() {
        return apkName.value;
    }

    /**
     * An update offered by the server; the newest major version sorts first.
     */
    public static class VersionInfo {
        public int major;
    }
}
