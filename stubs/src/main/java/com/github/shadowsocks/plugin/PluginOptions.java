// Stand-in for the shadowsocks plugin library's PluginOptions (not served here): the plugin id (b) and its options,
// written out (a) as key=value pairs joined by ';'.
package com.github.shadowsocks.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

public class PluginOptions extends LinkedHashMap<String, String> {
    public String b = "";

    public String a() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : entrySet()) {
            if (out.length() > 0) out.append(';');
            out.append(e.getKey());
            if (e.getValue() != null) out.append('=').append(e.getValue());
        }
        return out.toString();
    }
}
