// Stand-in for the messenger host's SharedConfig: global settings kept in the "mainconfig"
// preferences, read at start by loadConfig.
package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedConfig {
    public static boolean streamAllVideo;
    public static boolean streamMkv;

    private static SharedPreferences preferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public static void loadConfig() {
        SharedPreferences preferences = preferences();
        streamAllVideo = preferences.getBoolean("streamAllVideo", false);
        streamMkv = preferences.getBoolean("streamMkv", false);
    }

    /** Marks the send-options hint (long-press the send button) as seen. */
    public static void t() {
        preferences().edit().putBoolean("sendOptionsHintSeen", true).commit();
    }

    public static void toggleStreamAllVideo() {
        streamAllVideo = !streamAllVideo;
        preferences().edit().putBoolean("streamAllVideo", streamAllVideo).commit();
    }

    public static void toggleStreamMkv() {
        streamMkv = !streamMkv;
        preferences().edit().putBoolean("streamMkv", streamMkv).commit();
    }

    /** The value of the config entry being refreshed. */
    public static String configValue;

    /** A config entry whose change is posted as entryChanged. */
    public static class Entry {
    }

    /** A config entry that can reload itself. */
    public interface RefreshableEntry {
        void refresh();
    }

    /** The config entry a config task hands on (obfuscated d_2). */
    public static class d_2 extends Entry {
    }
}
