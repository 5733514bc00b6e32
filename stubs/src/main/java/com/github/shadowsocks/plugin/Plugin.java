// Stand-in for the shadowsocks plugin library's Plugin (not served here): an installed plugin's id
// (b; "" for no plugin) and its label.
package com.github.shadowsocks.plugin;

public class Plugin {
    public final String id;
    public final CharSequence label;

    public Plugin(String id, CharSequence label) {
        this.id = id;
        this.label = label;
    }

    public String b() {
        return id;
    }
}
