// Stand-in for the shadowsocks plugin library's PluginList (not served here): "no plugin" first,
// then the installed plugins; f gives their labels for a menu.
package com.github.shadowsocks.plugin;

import java.util.ArrayList;

public class PluginList extends ArrayList<Plugin> {
    public CharSequence[] f() {
        CharSequence[] labels = new CharSequence[size()];
        for (int i = 0; i < size(); i++) {
            labels[i] = get(i).label;
        }
        return labels;
    }
}
