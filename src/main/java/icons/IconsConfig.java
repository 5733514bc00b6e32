/*
 * Reads bundled JSON assets into strings. getIconsJson reads icons.json through readAsset, which
 * works for any asset name.
 */
package icons;

import org.telegram.messenger.ApplicationLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The app icons IconsSettingsFragment lists: a JSON array of {title, file} shipped as assets/icons.json. */
public class IconsConfig {
    public static String getIconsJson() {
        return readAsset("icons.json");
    }

    public static String readAsset(String name) {
        try (InputStream stream = ApplicationLoader.applicationContext.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decodes only after all bytes are collected, so a multi-byte character split across
            // chunks stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset yields an empty JSON array, so callers see no entries;
            // the stream is closed either way.
            return "[]";
        }
    }
}
