package database;

import icons.IconsConfig;

/** The launcher icons LauncherIconFragment lists: a JSON array of {title, file} shipped as assets/launchers.json. */
public class LauncherStore {
    public static String getLaunchersJson() {
        return IconsConfig.readAsset("launchers.json");
    }
}
