// Stand-in for the messenger host's ProxyListActivity (its proxy list with subscriptions), not
// rebuilt: the app's PluginSelectHandler hands it a subscription's check-row toggles.
package org.telegram.ui;

public class ProxyListActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // A subscription's switch: it is used or not as the row shows.
    public static Object handleCheckItemClick(net.quabevo.proxy.SubInfo sub, java.util.HashMap proxies, org.telegram.ui.Cells.TextCheckCell cell, Boolean enabled) {
        sub.enable = enabled;
        cell.setChecked(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
