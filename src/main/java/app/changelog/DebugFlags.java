package app.changelog;

/**
 * Debug build switches: off in a release build.
 */
public class DebugFlags {
    public static boolean enabled;
}
