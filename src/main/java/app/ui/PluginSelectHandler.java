/*
 * Packs two two-argument callbacks into one Kotlin Function2 class, chosen by the kind tag fixed
 * in the constructor. Kind 0 handles picking an entry from a plugin list by index. It stores the
 * chosen entry's string on the host's plugin configuration, shows or hides the options row, then
 * refreshes the plugin and options text cells. Kind 1 passes a toggled check cell and its new
 * state, along with a captured map, to ProxyListActivity.handleCheckItemClick.
 */
package app.ui;

import android.view.View;

import com.github.shadowsocks.plugin.PluginConfiguration;
import com.github.shadowsocks.plugin.PluginList;

import java.util.HashMap;

import net.quabevo.proxy.SubInfo;

import org.telegram.ui.ProxyListActivity;

public final class PluginSelectHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;
    public final Object first;
    public final Object second;

    public PluginSelectHandler(net.quabevo.proxy.PluginProxyActivity target, PluginList list) {
        this.kind = 0;
        this.first = target;
        this.second = list;
    }

    public PluginSelectHandler(SubInfo host, HashMap proxies) {
        this.kind = 1;
        this.first = host;
        this.second = proxies;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg1 and arg2 are cast per branch. Kind 0 expects an Integer and a CharSequence, and
        // kind 1 expects a TextCheckCell and a Boolean, so mismatched arguments throw
        // ClassCastException.
        return switch (kind) {
            case 0 ->
                invokePluginProxy(
                        (net.quabevo.proxy.PluginProxyActivity) first,
                        (PluginList) second,
                        (Integer) arg1,
                        (CharSequence) arg2);
            // Covers kind 1, and any kind other than 0.
            default ->
                invokeSubInfo(
                        (SubInfo) first,
                        (HashMap) second,
                        (org.telegram.ui.Cells.TextCheckCell) arg1,
                        (Boolean) arg2);
        };
    }

    private Object invokePluginProxy(
            net.quabevo.proxy.PluginProxyActivity host, PluginList plugins, Integer index, CharSequence selectedLabel) {
        // index is unboxed for the list lookup, so a null Integer throws NullPointerException. The
        // string taken from the chosen entry drives every later step in this method.
        String plugin = plugins.get(index).b();
        host.pluginConfiguration.d(plugin);
        View optionsParent = (View) host.pluginOptionsCell.getParent();
        // The options row's parent is hidden when the plugin name is blank (no plugin), and shown
        // otherwise.
        optionsParent.setVisibility(kotlin.text.StringsKt.isBlank(plugin) ? View.GONE : View.VISIBLE);
        // Runs after the configuration call above, so the plugin cell's text is read back from the
        // configuration as it stands after that update.
        host.pluginCell.getValueTextView().setText(host.pluginConfiguration.c());
        // options of the selected plugin, other arguments left at their defaults
        host.pluginOptionsCell.getValueTextView().setText(
                PluginConfiguration.b(host.pluginConfiguration, plugin, null, 2).toString());
        // Kotlin Function2 needs a return value, so Unit is returned. The CharSequence argument is
        // not used.
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeSubInfo(
            SubInfo host,
            HashMap proxies,
            org.telegram.ui.Cells.TextCheckCell cell,
            Boolean enabled) {
        // Returns the static handler's result unchanged.
        return ProxyListActivity.handleCheckItemClick(host, proxies, cell, enabled);
    }
}
