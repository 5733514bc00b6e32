package icons;

import org.telegram.messenger.ApplicationLoader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The app icons IconsSettingsFragment lists: a JSON array of {title, file} shipped as assets/icons.json. */
public class IconsConfig {
    public static String getIconsJson() {
        return readAsset("icons.json");
    }

    public static String readAsset(String name) {
        try (InputStream stream = ApplicationLoader.applicationContext.getAssets().open(name)) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "[]";
        }
    }
}
