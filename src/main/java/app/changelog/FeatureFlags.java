package app.changelog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;

import java.io.File;

/**
 * The app's settings store. Each item is one key in the "featureflags" SharedPreferences file;
 * get/set read and write it at once, while {@code value} (then {@link Item#save()}) writes a
 * value set directly. The font slots are kept in the path/position fields, refreshed whenever
 * putString or putInt writes their keys.
 */
public class FeatureFlags {
    public static final String PREFS_NAME = "featureflags";
    private static final String FONT_ALIAS = "font_alias:";

    public static String normalFontPath;
    public static String mediumFontPath;
    public static String italicFontPath;
    public static String monoFontPath;
    public static int normalFontPos;
    public static int mediumFontPos;
    public static int italicFontPos;
    public static int monoFontPos;
    /** The app icon's drawable name, chosen in IconsSettingsFragment. */
    public static String appIconFile;

    // Proxy: the address every host lookup of ServerConfig's resolver answers with ("" for the system's)
    public static final FeatureFlags instance = new FeatureFlags();
    public static final StringItem dnsOverrideAddress = new StringItem("dnsOverride", "");

    public String dnsOverride() {
        return dnsOverrideAddress.get();
    }

    // Launcher icon: the chosen launcher's file, its alias being "a." + file
    public static final StringItem launcherIconSetting = new StringItem("launcherIconSetting", "ic_main_launcher");

    // Privacy and lock screen
    public static final StringItem privacyPattern = new StringItem("privacyPattern", "");
    public static final StringItem appLockPattern = new StringItem("appLockPattern", "");
    public static final BoolItem fingerprintUnlock = new BoolItem("fingerprintUnlock", false);
    public static final BoolItem hidePhone = new BoolItem("hidePhone", false);
    public static final BoolItem hideBlockedUsers = new BoolItem("hideBlockedUsers", false);
    public static final BoolItem autoLoadMore = new BoolItem("autoLoadMore", false);
    public static final BoolItem hideProxySponsor = new BoolItem("hideProxySponsor", false);

    // Colours
    public static final BoolItem customAnimColor = new BoolItem("customAnimColor", false);
    public static final IntItem animColor = new IntItem("animColor", Color.WHITE);
    public static final BoolItem customFloatingButtonColor = new BoolItem("customFloatingButtonColor", false);
    public static final IntItem floatingButtonColor = new IntItem("floatingButtonColor", Color.WHITE);

    // Turbo
    public static final IntItem photoQuality = new IntItem("photoQuality", 80);
    public static final BoolItem downloadNextPhoto = new BoolItem("downloadNextPhoto", false);
    public static final BoolItem goToNextPhoto = new BoolItem("goToNextPhoto", false);
    public static final BoolItem inAppPlayer = new BoolItem("inAppPlayer", false);
    public static final BoolItem loopAllVideos = new BoolItem("loopAllVideos", false);

    // Contact changes and dialog sorting
    public static final BoolItem contactChangesEnabled = new BoolItem("contactChangesEnabled", false);
    public static final BoolItem rankedSorting = new BoolItem("rankedSorting", false);
    public static final BoolItem pinnedSorting = new BoolItem("pinnedSorting", false);
    public static final BoolItem contactSorting = new BoolItem("contactSorting", false);
    public static final BoolItem contactNameSorting = new BoolItem("contactNameSorting", false);

    // Translation: the target language of a plain translate ("" is the device's language)
    public static final StringItem translateLanguage = new StringItem("translateLanguage", "");

    // OpenPGP: the package of the provider app whose service OpenPgpHelper binds
    public static final StringItem openPgpProvider = new StringItem("openPgpProvider", "");

    // Drawer profile: the switches shown on the drawer's profile cell
    public static final BoolItem drawerGhost = new BoolItem("drawerGhost", false);
    public static final BoolItem drawerCloud = new BoolItem("drawerCloud", false);
    public static final BoolItem drawerPower = new BoolItem("drawerPower", false);
    public static final BoolItem drawerTheme = new BoolItem("drawerTheme", true);
    public static final BoolItem dualToggleFirst = new BoolItem("dualToggleFirst", false);
    public static final BoolItem dualToggleSecond = new BoolItem("dualToggleSecond", false);

    // Message menu: the entries offered on a message
    public static final BoolItem menuDeleteDownloadedFile = new BoolItem("menuDeleteDownloadedFile", false);
    public static final BoolItem menuAddToSavedMessages = new BoolItem("menuAddToSavedMessages", true);
    public static final BoolItem menuRepeat = new BoolItem("menuRepeat", true);
    public static final BoolItem menuInvertReply = new BoolItem("menuInvertReply", false);
    public static final BoolItem menuGreat = new BoolItem("menuGreat", false);
    public static final BoolItem menuViewHistory = new BoolItem("menuViewHistory", true);
    public static final BoolItem menuTranslate = new BoolItem("menuTranslate", true);
    public static final BoolItem menuReportChat = new BoolItem("menuReportChat", true);
    public static final BoolItem menuEditAdminRights = new BoolItem("menuEditAdminRights", true);
    public static final BoolItem menuChangePermissions = new BoolItem("menuChangePermissions", true);
    public static final BoolItem menuHide = new BoolItem("menuHide", false);
    public static final BoolItem menuShareMessages = new BoolItem("menuShareMessages", true);
    public static final BoolItem menuAddToDownloads = new BoolItem("menuAddToDownloads", true);
    public static final BoolItem menuMessageDetails = new BoolItem("menuMessageDetails", false);

    // Profile and chat settings values
    public static final IntItem profileNumericValue = new IntItem("profileNumericValue", 0);
    public static final IntItem chatSizeValue = new IntItem("chatSizeValue", 32);

    // Profile options (ProfileFragment): reload the profile, the media settings, or ask for a restart
    public static final BoolItem profileReload1 = new BoolItem("profileReload1", false);
    public static final BoolItem profileReload2 = new BoolItem("profileReload2", false);
    public static final BoolItem profileReload3 = new BoolItem("profileReload3", false);
    public static final BoolItem mediaSettings = new BoolItem("mediaSettings", false);
    public static final BoolItem profileRestart = new BoolItem("profileRestart", false);

    // App settings (account.SettingsFragment): what each change sets going is MultiListener's kind 16
    public static final BoolItem ipStrategy = new BoolItem("ipStrategy", false);
    public static final BoolItem restartRequired1 = new BoolItem("restartRequired1", false);
    public static final BoolItem restartRequired2 = new BoolItem("restartRequired2", false);
    public static final BoolItem restartRequired3 = new BoolItem("restartRequired3", false);
    public static final BoolItem restartRequired4 = new BoolItem("restartRequired4", false);
    public static final BoolItem restartRequired5 = new BoolItem("restartRequired5", false);
    public static final BoolItem restartRequired6 = new BoolItem("restartRequired6", false);
    public static final BoolItem restartRequired7 = new BoolItem("restartRequired7", false);
    public static final BoolItem restartRequired8 = new BoolItem("restartRequired8", false);
    public static final BoolItem restartRequired9 = new BoolItem("restartRequired9", false);
    public static final BoolItem restartRequired10 = new BoolItem("restartRequired10", false);
    public static final BoolItem restartRequired11 = new BoolItem("restartRequired11", false);
    public static final BoolItem restartRequired12 = new BoolItem("restartRequired12", false);
    public static final BoolItem inAppCamera = new BoolItem("inAppCamera", true);
    public static final BoolItem rebuildLayout = new BoolItem("rebuildLayout", false);
    public static final BoolItem accountReload = new BoolItem("accountReload", false);
    public static final BoolItem contactsSync = new BoolItem("contactsSync", true);
    public static final BoolItem rowsLayout = new BoolItem("rowsLayout", false);
    public static final BoolItem previewRefresh1 = new BoolItem("previewRefresh1", false);
    public static final BoolItem previewRefresh2 = new BoolItem("previewRefresh2", false);
    public static final BoolItem hideHeaderShadow = new BoolItem("hideHeaderShadow", false);
    public static final BoolItem toggleEnabled = new BoolItem("toggleEnabled", true);

    // Sheets: drawables drawn from their raw animation, and queued notices
    public static final BoolItem legacyDrawables = new BoolItem("legacyDrawables", false);
    public static final BoolItem queuedNotifications = new BoolItem("queuedNotifications", false);

    // Ads: the ad server the mediation client talks to (the local stand-in in runs and tests)
    public static final StringItem adServerUrl = new StringItem("adServerUrl", "");
    // The vendor's settings and payment server the client asks (the local stand-in in tests and the start)
    public static final StringItem vendorServerUrl = new StringItem("vendorServerUrl", "");

    public static SharedPreferences prefs() {
        return ApplicationLoader.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Reads the font fields from the store and applies the stored font aliases. */
    public static void load() {
        SharedPreferences prefs = prefs();
        // The defaults are the fonts FontsActivity's reset writes: the font picker's rows 8, 9, 4, 5.
        String files = ApplicationLoader.getFilesDirFixed().getPath();
        normalFontPath = prefs.getString("normal_font_path", files + "/iransans.ttf");
        mediumFontPath = prefs.getString("medium_font_path", files + "/iransans_medium.ttf");
        italicFontPath = prefs.getString("italic_font_path", files + "/ritalic.ttf");
        monoFontPath = prefs.getString("mono_font_path", files + "/rmono.ttf");
        normalFontPos = prefs.getInt("normal_font_pos", 8);
        mediumFontPos = prefs.getInt("medium_font_pos", 9);
        italicFontPos = prefs.getInt("italic_font_pos", 4);
        monoFontPos = prefs.getInt("mono_font_pos", 5);
        appIconFile = prefs.getString("appIconFile", "icon_default");
        synchronized (AndroidUtilities.typefaceCache) {
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(FONT_ALIAS)) {
                    applyFontAlias(key.substring(FONT_ALIAS.length()), prefs.getString(key, null));
                }
            }
        }
    }

    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).commit();
        load();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).commit();
        load();
    }

    /**
     * Makes the font file at path answer for the bundled asset font, so every
     * AndroidUtilities.getTypeface(asset) call draws with it from now on.
     */
    public static void putFontAlias(String asset, String path) {
        prefs().edit().putString(FONT_ALIAS + asset, path).commit();
        applyFontAlias(asset, path);
    }

    private static void applyFontAlias(String asset, String path) {
        synchronized (AndroidUtilities.typefaceCache) {
            if (path != null && new File(path).isFile()) {
                AndroidUtilities.typefaceCache.put(asset, Typeface.createFromFile(path));
            } else {
                AndroidUtilities.typefaceCache.remove(asset);
            }
        }
    }

    public static boolean toggle(BoolItem item) {
        return item.toggle();
    }

    /** The font for message text: the normal slot's file, or the system default. */
    public static Typeface getMessageTypeface() {
        if (normalFontPath == null || normalFontPath.equals("system") || normalFontPath.equals("telegram")
                || !new File(normalFontPath).isFile()) {
            return Typeface.DEFAULT;
        }
        return Typeface.createFromFile(normalFontPath);
    }

    public static Typeface loadMessageTypeface() {
        load();
        return getMessageTypeface();
    }

    public static Typeface getTypeface() {
        return getMessageTypeface();
    }

    public static int colorWithAlpha(int color, float alpha) {
        return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** One setting: a key in the store. */
    public abstract static class Item {
        public final String key;

        protected Item(String key) {
            this.key = key;
        }

        /** Writes the item's {@code value} field to the store. */
        public abstract void save();
    }

    public static class BoolItem extends Item {
        public final boolean defaultValue;
        public boolean value;

        public BoolItem(String key, boolean defaultValue) {
            super(key);
            this.defaultValue = value = defaultValue;
        }

        public boolean get() {
            return value = prefs().getBoolean(key, defaultValue);
        }

        public void set(boolean newValue) {
            value = newValue;
            save();
        }

        /** Flips the setting and returns the new value. */
        public boolean toggle() {
            set(!get());
            return value;
        }

        public boolean isEnabled() {
            return get();
        }

        public boolean getBoolean() {
            return get();
        }

        public boolean bool() {
            return get();
        }

        public void setBoolean(boolean newValue) {
            set(newValue);
        }

        @Override
        public void save() {
            prefs().edit().putBoolean(key, value).commit();
        }
    }

    public static class IntItem extends Item {
        public final int defaultValue;
        public int value;

        public IntItem(String key, int defaultValue) {
            super(key);
            this.defaultValue = value = defaultValue;
        }

        public int get() {
            return value = prefs().getInt(key, defaultValue);
        }

        public int getInt() {
            return get();
        }

        public void set(int newValue) {
            value = newValue;
            save();
        }

        @Override
        public void save() {
            prefs().edit().putInt(key, value).commit();
        }
    }

    public static class StringItem extends Item {
        public final String defaultValue;
        public String value;

        public StringItem(String key, String defaultValue) {
            super(key);
            this.defaultValue = value = defaultValue;
        }

        public String get() {
            return value = prefs().getString(key, defaultValue);
        }

        public String getString() {
            return get();
        }

        public String string() {
            return get();
        }

        public void set(String newValue) {
            value = newValue;
            save();
        }

        public void setString(String newValue) {
            set(newValue);
        }

        public void setValue(String newValue) {
            set(newValue);
        }

        @Override
        public void save() {
            prefs().edit().putString(key, value).commit();
        }
    }
}
