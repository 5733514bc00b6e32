// Stand-in for the shadowsocks plugin library's PluginConfiguration (not served here): each
// plugin's options and the selected plugin (c, set by d); written out (toString) as the selected
// plugin's id and options, "id;key=value;...", the form it is read back from.
package com.github.shadowsocks.plugin;

import java.util.HashMap;

public class PluginConfiguration {
    public final HashMap<String, PluginOptions> pluginsOptions = new HashMap<>();
    private String selected = "";

    public PluginConfiguration(String plugin) {
        if (plugin != null && !plugin.isEmpty()) {
            int semicolon = plugin.indexOf(';');
            selected = semicolon < 0 ? plugin : plugin.substring(0, semicolon);
            pluginsOptions.put(selected, new PluginOptions(selected, semicolon < 0 ? "" : plugin.substring(semicolon + 1)));
        }
    }

    public String c() {
        return selected;
    }

    public void d(String plugin) {
        selected = plugin;
    }

    // The options of plugin id (empty ones at first); the library's getOptions with its default
    // arguments (defaultConfig and mask are the compiler's).
    public static PluginOptions b(PluginConfiguration configuration, String id, Object defaultConfig, int mask) {
        return configuration.pluginsOptions.computeIfAbsent(id, key -> new PluginOptions(key, ""));
    }

    @Override
    public String toString() {
        if (selected.isEmpty()) {
            return "";
        }
        String options = b(this, selected, null, 2).a();
        return options.isEmpty() ? selected : selected + ";" + options;
    }
}
