// Stand-in for the shadowsocks plugin library's PluginOptions (not served here): the plugin id (b) and its options,
// written out (a, toString) as key=value pairs joined by ';', and read from that form.
package com.github.shadowsocks.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

public class PluginOptions extends LinkedHashMap<String, String> {
    public String b = "";

    public PluginOptions() {
    }

    public PluginOptions(String id, String options) {
        b = id;
        for (String pair : options.split(";")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? null : pair.substring(eq + 1));
        }
    }

    public String a() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : entrySet()) {
            if (out.length() > 0) out.append(';');
            out.append(e.getKey());
            if (e.getValue() != null) out.append('=').append(e.getValue());
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return a();
    }
}
