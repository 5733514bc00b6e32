// Stand-in for the messenger host's SharedConfig: global settings kept in the "mainconfig"
// preferences, read at start by loadConfig; with the proxy list (d_2 entries, g_2 for a v2ray
// bean), saved there as JSON under the key a.
package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.v2ray.ang.dto.AngConfig;

import java.util.ArrayList;

public class SharedConfig {
    public static boolean streamAllVideo;
    public static boolean streamMkv;
    /** The account slots (each UserConfig tells whether its account is signed in). */
    public static final java.util.LinkedHashSet<Integer> activeAccounts = new java.util.LinkedHashSet<>();

    static {
        for (int a = 0; a < UserConfig.MAX_ACCOUNT_COUNT; a++) {
            activeAccounts.add(a);
        }
    }

    /**
     * A proxy of the list, the config entry a config task hands on: its server and credentials,
     * and its last check (y the ping, v the time).
     */
    public static class d_2 extends Entry {
        public String address = "";
        public int port;
        public String username = "";
        public String password = "";
        public String secret = "";
        public long y;
        public long v;
        /** the subscription the proxy came from (1: the app's own) */
        public long z;
    }

    /** A proxy whose settings are a v2ray bean (Trojan, vmess). */
    public static class g_2 extends d_2 {
        public AngConfig.VmessBean B;

        public g_2(AngConfig.VmessBean bean) {
            B = bean;
            address = bean.getAddress();
            port = bean.getPort();
        }
    }

    /** The preferences key of the saved proxy list. */
    public static final String a = "proxy_list_json";
    public static final ArrayList<d_2> proxyList = new ArrayList<>();
    public static d_2 currentProxy;
    /** currentProxy under its short name */
    public static d_2 N0;
    private static final Gson gson = new Gson();

    /** Adds a proxy to the list and saves it. */
    public static d_2 a(d_2 proxy) {
        proxyList.add(proxy);
        A(false);
        return proxy;
    }

    /** Makes the proxy the one in use. */
    public static void w(d_2 proxy) {
        currentProxy = N0 = proxy;
        preferences().edit().putInt("current_proxy", proxyList.indexOf(proxy)).commit();
    }

    /** Saves the proxy list, each entry with its class. */
    public static void A(boolean ignored) {
        JsonArray list = new JsonArray();
        for (d_2 proxy : proxyList) {
            if (proxy instanceof g_2) {
                proxy.address = ((g_2) proxy).B.getAddress();
                proxy.port = ((g_2) proxy).B.getPort();
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("type", proxy.getClass().getName());
            entry.add("value", gson.toJsonTree(proxy));
            list.add(entry);
        }
        preferences().edit().putString(a, list.toString()).commit();
    }

    private static void loadProxyList(SharedPreferences preferences) {
        proxyList.clear();
        currentProxy = N0 = null;
        for (JsonElement element : JsonParser.parseString(preferences.getString(a, "[]")).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            try {
                proxyList.add((d_2) gson.fromJson(entry.get("value"), Class.forName(entry.get("type").getAsString())));
            } catch (ClassNotFoundException e) {
                FileLog.e(e);
            }
        }
        int current = preferences.getInt("current_proxy", -1);
        if (current >= 0 && current < proxyList.size()) {
            currentProxy = N0 = proxyList.get(current);
        }
    }

    private static SharedPreferences preferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public static void loadConfig() {
        SharedPreferences preferences = preferences();
        streamAllVideo = preferences.getBoolean("streamAllVideo", false);
        streamMkv = preferences.getBoolean("streamMkv", false);
        loadProxyList(preferences);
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

    /** The active account slots (activeAccounts). */
    public static final java.util.LinkedHashSet<Integer> J0 = new java.util.LinkedHashSet<>(java.util.Collections.singletonList(0));

    /** Saves the proxy subscriptions (there are none to keep beyond the session here). */
    public static void s() {
    }
}
