/*
 * Builds the proxy screen over SharedConfig's proxy list. createView builds the fixed rows and an
 * empty proxyRows container. onResume refills that container and the static popupItems from
 * SharedConfig.proxyList, so the popup and the rows follow the list order. onPause writes back the
 * lookup address and passes the chosen proxy, or null, to SharedConfig.w. Click handling is
 * delegated to SettingsClickListener, MenuClickListener and PopupMenuAction, which call back into
 * this fragment's fields and openForm.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import app.changelog.FeatureFlags;

import net.quabevo.messenger.R;
import net.quabevo.proxy.PluginProxyActivity;
import net.quabevo.proxy.ProxyFormActivity;
import net.quabevo.proxy.ShadowsocksProxy;
import net.quabevo.proxy.ShadowsocksRProxy;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.SharedConfig;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextDetailSettingsCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.EditTextBoldCursor;

import java.util.ArrayList;
import java.util.List;
import app.ui.click.MenuClickListener;

/**
 * The proxy list of SharedConfig: a switch to use a proxy, the proxy in use (picked from a popup of
 * the list), the address that answers every host lookup, an add row whose popup offers the proxy
 * kinds, and one row a proxy (tap to edit, long tap to copy its share link).
 */
public class ProxySettingsFragment extends BaseFragment {
    /** The popup's proxy kinds, in the order PopupMenuAction opens their forms. */
    public static CharSequence[] menuItems = {"Trojan", "SOCKS5", "Shadowsocks", "ShadowsocksR"};
    /** The proxy-in-use popup's items: the proxies of the list, as their rows name them. */
    public static CharSequence[] popupItems = {};

    public TextCheckCell checkCell;
    /**
     * Not assigned in the code shown here, so it stays null.
     */
    public TextSettingsCell primaryValueCell;
    /**
     * Its value text holds the name of the picked proxy; onPause finds the proxy by matching this
     * text against name().
     */
    public TextSettingsCell secondaryValueCell;
    /**
     * One element, the lookup-address field; onPause reads index 0, and ThemeColorDelegate
     * receives this fragment for the theme update.
     */
    public EditTextBoldCursor[] inputFields;
    private LinearLayout proxyRows;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("ProxySettings", R.string.ProxySettings));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundGray));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        scrollView.addView(layout);

        checkCell = new TextCheckCell(context);
        checkCell.setTextAndCheck(LocaleController.getString("UseProxySettings", R.string.UseProxySettings), SharedConfig.currentProxy != null, true);
        // The integer selects the action: 1 for the switch here, 0 for the add row below.
        checkCell.setOnClickListener(new SettingsClickListener(this, 1));
        layout.addView(checkCell);
        secondaryValueCell = new TextSettingsCell(context);
        secondaryValueCell.setTextAndValue(LocaleController.getString("ProxyInUse", R.string.ProxyInUse), "", true);
        secondaryValueCell.setOnClickListener(new MenuClickListener(this));
        layout.addView(secondaryValueCell);
        inputFields = new EditTextBoldCursor[]{SocksDetailsFragment.addInput(context, layout, "DnsOverrideAddress", R.string.DnsOverrideAddress,
                android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, FeatureFlags.dnsOverrideAddress.get())};
        TextSettingsCell addCell = new TextSettingsCell(context);
        addCell.setText(LocaleController.getString("AddProxy", R.string.AddProxy), true);
        addCell.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
        addCell.setOnClickListener(new SettingsClickListener(this, 0));
        layout.addView(addCell);
        // Left empty in createView and filled in onResume, once the current list is known.
        proxyRows = new LinearLayout(context);
        proxyRows.setOrientation(LinearLayout.VERTICAL);
        layout.addView(proxyRows);
        fragmentView = scrollView;
        return fragmentView;
    }

    /** Opens the form of the popup's kind at index for a new proxy. */
    public void openForm(int index) {
        // Indices follow menuItems: 0 opens Trojan, 1 SOCKS5, 2 Shadowsocks through
        // PluginProxyActivity, and any other index ShadowsocksR. A null argument means a new
        // proxy.
        presentFragment(index == 0 ? new TrojanDetailsFragment() : index == 1 ? new SocksDetailsFragment(null)
                : index == 2 ? new PluginProxyActivity(null) : new ProxyFormActivity(null));
    }

    /** A proxy as its row names it. */
    private static String name(SharedConfig.d_2 proxy) {
        // For example, host example.org on port 443 gives "example.org:443". Proxies with the same
        // address and port share a name.
        return proxy.address + ":" + proxy.port;
    }

    private void openProxy(SharedConfig.d_2 proxy) {
        // ShadowsocksRProxy is checked before ShadowsocksProxy, the same order as the kind label
        // in onResume. Anything not matched opens as SOCKS5.
        if (proxy instanceof SharedConfig.g_2) {
            presentFragment(new TrojanDetailsFragment((SharedConfig.g_2) proxy));
        } else if (proxy instanceof ShadowsocksRProxy) {
            presentFragment(new ProxyFormActivity((ShadowsocksRProxy) proxy));
        } else if (proxy instanceof ShadowsocksProxy) {
            presentFragment(new PluginProxyActivity((ShadowsocksProxy) proxy));
        } else {
            presentFragment(new SocksDetailsFragment(proxy));
        }
    }

    /** The proxy's share link: its address, and its port and password in the payload. */
    public static String shareLink(SharedConfig.d_2 proxy) {
        // By default the proxy's own password is the second payload entry. For a g_2 proxy, the
        // value from B.getId() replaces it and B's remarks are added.
        String password = proxy.password;
        String remarks = "";
        if (proxy instanceof SharedConfig.g_2) {
            password = ((SharedConfig.g_2) proxy).B.getId();
            remarks = ((SharedConfig.g_2) proxy).B.getRemarks();
        } else if (proxy instanceof ShadowsocksProxy) {
            remarks = ((ShadowsocksProxy) proxy).remarks;
        }
        // The payload order is fixed: port first, then password.
        return new ServerConfig.ShareLink(proxy.address, List.of(String.valueOf(proxy.port), password), true, remarks).toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkCell.setChecked(SharedConfig.currentProxy != null);
        // Clearing first keeps repeated resumes from adding the rows twice.
        proxyRows.removeAllViews();
        // Rebuilt in list order so that popup index i always refers to
        // SharedConfig.proxyList.get(i).
        popupItems = new CharSequence[SharedConfig.proxyList.size()];
        for (int i = 0; i < popupItems.length; i++) {
            popupItems[i] = name(SharedConfig.proxyList.get(i));
        }
        // Shows the current proxy's name, or nothing, which onPause then treats as nothing picked.
        secondaryValueCell.getValueTextView().setText(SharedConfig.currentProxy != null ? name(SharedConfig.currentProxy) : "");
        for (SharedConfig.d_2 proxy : SharedConfig.proxyList) {
            TextDetailSettingsCell cell = new TextDetailSettingsCell(getParentActivity());
            String kind = proxy instanceof SharedConfig.g_2 ? "Trojan" : proxy instanceof ShadowsocksRProxy ? "ShadowsocksR"
                    : proxy instanceof ShadowsocksProxy ? "Shadowsocks" : "SOCKS5";
            cell.setTextAndValue(name(proxy), kind, true);
            cell.setOnClickListener(v -> openProxy(proxy));
            // Returning true consumes the long press, so the row's ordinary click does not also
            // fire.
            cell.setOnLongClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getParentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("proxy", shareLink(proxy)));
                Toast.makeText(getParentActivity(), LocaleController.getString("LinkCopied", R.string.LinkCopied), Toast.LENGTH_SHORT).show();
                return true;
            });
            proxyRows.addView(cell);
        }
    }

    /**
     * The switch decides whether a proxy of the list is in use: the one picked as in use, else the
     * current one, else the first. The lookup address is saved as typed.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Surrounding spaces are removed before saving; " dns.example " is stored as
        // "dns.example".
        FeatureFlags.dnsOverrideAddress.set(inputFields[0].getText().toString().trim());
        SharedConfig.d_2 picked = null;
        for (SharedConfig.d_2 proxy : SharedConfig.proxyList) {
            // The picked == null check keeps the first match, so when names repeat, the earliest
            // proxy in the list wins.
            if (picked == null && name(proxy).contentEquals(secondaryValueCell.getValueTextView().getText())) {
                picked = proxy;
            }
        }
        if (!checkCell.isChecked()) {
            SharedConfig.w(null);
        } else if (picked != null) {
            SharedConfig.w(picked);
        } else if (SharedConfig.currentProxy == null && !SharedConfig.proxyList.isEmpty()) {
            SharedConfig.w(SharedConfig.proxyList.get(0));
        }
    }

    /** After a theme change ThemeColorDelegate sets the input's lines again. */
    @Override
    public ArrayList<ThemeDescription> getThemeDescriptions() {
        ArrayList<ThemeDescription> descriptions = new ArrayList<>();
        // There is a single description, tied to the input-field colour key, and it carries no
        // view of its own.
        descriptions.add(new ThemeDescription(null, 0, null, null, null, new ThemeColorDelegate(this), "windowBackgroundWhiteInputField"));
        return descriptions;
    }
}
