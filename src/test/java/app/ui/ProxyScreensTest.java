/*
 * Drives the app's proxy screens as a user would, with Robolectric. Each test walks from the start
 * screen into the proxy list, opens an add form of the chosen kind from the list's popup, types
 * into the form's EditText fields in screen order, and taps the action bar's first menu item to
 * save. Rows are found by their visible text, and the search climbs to the nearest clickable
 * ancestor. top() idles the main looper before reading the last fragment, so posted screen changes
 * have run first. After saving, a test reloads SharedConfig and checks the stored proxy, the
 * copied share link, the plugin options, the proxy in use, the lookup override or the theme
 * colours.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.quabevo.proxy.PluginProxyActivity;
import net.quabevo.proxy.ProxyFormActivity;
import net.quabevo.proxy.ShadowsocksProxy;
import net.quabevo.proxy.ShadowsocksRProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.telegram.messenger.SharedConfig;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.changelog.FeatureFlags;
import okhttp3.HttpUrl;

/**
 * The fixed 360x720 dp screen keeps the layout the same on every run, so the same rows are laid
 * out and can be found by their text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ProxyScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own LaunchActivity, already
     * taken through its setup lifecycle.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    /**
     * Collects shown TextViews depth first, a parent before its children and children in index
     * order. EditTexts and buttons are included because they are TextViews. fill() relies on this
     * order to match values to fields.
     */
    private static List<TextView> texts(View view) {
        List<TextView> out = new ArrayList<>();
        // isShown() is false when the view or any ancestor is not visible, so fields in a GONE row
        // (such as the plugin options row) are skipped even though the recursion still walks into
        // them.
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        }
        // The instanceof test is part of the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The last row showing text (a proxy's row comes after the proxy-in-use row that names it). */
    private static View row(View root, String text) {
        View row = null;
        // Each match overwrites row, so the last match on screen wins. For "a:1080", the
        // proxy-in-use row comes first and the proxy's own row comes later.
        for (TextView view : texts(root)) {
            if (text.contentEquals(view.getText())) {
                row = view;
                // A label TextView usually takes no clicks itself, so climb parents until a view
                // handles a click or a long click. That view is the row cell that performClick()
                // or performLongClick() should hit.
                while (!row.isClickable() && !row.isLongClickable()) {
                    row = (View) row.getParent();
                }
            }
        }
        // The missing text goes into the failure message, so a failing test names the row it could
        // not find.
        if (row == null) {
            throw new AssertionError("no " + text);
        }
        return row;
    }

    private BaseFragment top() {
        // 50 ms of virtual main-looper time lets posted fragment pushes, pops and dialog shows
        // complete. Several callers use top() only for this idling and ignore its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity.actionBarLayout.getLastFragment();
    }

    /** From the start screen: the proxy list, its add popup, and the form of the chosen kind. */
    private BaseFragment addForm(String kind) {
        row(top().fragmentView, "Proxy settings").performClick();
        row(top().fragmentView, "Add proxy").performClick();
        // The add menu is a PopupWindow, not part of the fragment's views, so it is read from the
        // application shadow's latest popup.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        row(popup.getContentView(), kind).performClick();
        return top();
    }

    /**
     * Values go to the first values.length EditTexts in screen order, and later fields are left as
     * they are. An empty string clears a field, which the tests use to leave a required field
     * blank. Passing more values than there are fields throws IndexOutOfBoundsException.
     */
    private static void fill(BaseFragment form, String... values) {
        List<TextView> fields = new ArrayList<>();
        for (TextView view : texts(form.fragmentView)) {
            if (view instanceof EditText) {
                fields.add(view);
            }
        }
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    private static void done(BaseFragment form) {
        // The first action bar menu item is the save button in every form here. Tapping it either
        // saves and pops the form or, when input is invalid, keeps the form on top.
        form.actionBar.createMenu().getChildAt(0).performClick();
    }

    private static String[] payload(String link) {
        HttpUrl url = HttpUrl.get("http://" + link);
        return new String(Base64.getUrlDecoder().decode(url.queryParameter("payload")), StandardCharsets.UTF_8).split(",");
    }

    /** Taps a value row and picks the item from its list. */
    private void choose(BaseFragment form, View cell, String item) {
        cell.performClick();
        // Only the idling matters here; it lets the value list dialog show before its rows are
        // searched.
        top();
        View itemRow = null;
        for (TextView view : texts(form.visibleDialog.getWindow().getDecorView())) {
            // As in row(), the last matching text wins.
            itemRow = item.contentEquals(view.getText()) ? view : itemRow;
        }
        ListView list = (ListView) itemRow.getParent();
        // The child index equals the adapter position only while the list's first visible item is
        // item 0.
        list.performItemClick(itemRow, list.indexOfChild(itemRow), 0);
    }

    private String copiedLink(String row) {
        // Long-clicking a proxy row copies its share link to the clipboard; the first clip item
        // holds the link.
        row(top().fragmentView, row).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void trojanProxyIsAddedListedReopenedAndShared() {
        BaseFragment form = addForm("Trojan");
        assertTrue(form instanceof TrojanDetailsFragment);
        // A blank address must block saving: the form stays on top, focus moves to the address
        // input and nothing is stored.
        fill(form, "", "443", "secret");
        done(form);
        assertSame(form, top());
        assertTrue(((TrojanDetailsFragment) form).addressInput.hasFocus());
        assertTrue(SharedConfig.proxyList.isEmpty());

        // on screen: address, port, password, SNI, remarks
        fill(form, "trojan.example.com", "443", "secret", "cdn.example.com", "Home");
        done(form);
        BaseFragment list = top();
        assertTrue(list instanceof ProxySettingsFragment);
        // Each list row shows "address:port", and its second child shows the proxy kind.
        assertEquals("Trojan", ((TextView) ((ViewGroup) row(list.fragmentView, "trojan.example.com:443")).getChildAt(1)).getText().toString());

        row(list.fragmentView, "trojan.example.com:443").performClick();
        TrojanDetailsFragment reopened = (TrojanDetailsFragment) top();
        // Reopening a row refills every input from the stored proxy, SNI and remarks included.
        assertEquals(List.of("trojan.example.com", "443", "secret", "Home", "cdn.example.com"), List.of(
                reopened.addressInput.getText().toString(), reopened.portInput.getText().toString(), reopened.idInput.getText().toString(),
                reopened.remarksInput.getText().toString(), reopened.sniInput.getText().toString()));
        // Closing without saving returns to the list, where the row can be long-clicked.
        reopened.finishFragment();

        String link = copiedLink("trojan.example.com:443");
        // The link starts with the host, its payload carries only port and password, and the
        // remarks travel as the fragment after "#". The SNI is not in the link.
        assertTrue(link, link.startsWith("trojan.example.com/?payload="));
        assertEquals(List.of("443", "secret"), List.of(payload(link)));
        assertTrue(link.endsWith("#Home"));

        // Reloading rereads the stored settings, so the checks below see what was persisted rather
        // than what is in memory.
        SharedConfig.loadConfig();
        SharedConfig.g_2 saved = (SharedConfig.g_2) SharedConfig.proxyList.get(0);
        assertEquals("cdn.example.com", saved.B.getRequestHost());
        assertEquals(443, saved.B.getPort());
        // The proxy just added is stored as the one in use.
        assertSame(saved, SharedConfig.currentProxy);
    }

    @Test
    public void socksProxyNeedsServerAndPortAndIsSaved() {
        BaseFragment form = addForm("SOCKS5");
        // A blank port blocks saving, and focus goes to the port field, inputFields[1].
        fill(form, "socks.example.com", "", "user", "pass");
        done(form);
        assertSame(form, top());
        assertTrue(((SocksDetailsFragment) form).inputFields[1].hasFocus());

        // The trailing "x" does not block saving. The port is stored and listed as 1080.
        fill(form, "socks.example.com", "1080x", "user", "pass");
        done(form);
        row(top().fragmentView, "socks.example.com:1080").performClick();
        SocksDetailsFragment reopened = (SocksDetailsFragment) top();
        // Saving a reopened proxy updates that entry in place, so the list still holds one proxy
        // afterwards.
        reopened.inputFields[2].setText("other");
        done(reopened);

        SharedConfig.loadConfig();
        assertEquals(1, SharedConfig.proxyList.size());
        SharedConfig.d_2 saved = SharedConfig.proxyList.get(0);
        assertEquals(List.of("socks.example.com", "other", "pass"), List.of(saved.address, saved.username, saved.password));
        assertEquals(1080, saved.port);
        // The SOCKS share payload holds port and password; the username is not included.
        assertEquals(List.of("1080", "pass"), List.of(payload(copiedLink("socks.example.com:1080"))));
    }

    @Test
    public void shadowsocksProxyTakesItsMethodAndAFreeLocalPort() throws Exception {
        PluginProxyActivity form = (PluginProxyActivity) addForm("Shadowsocks");
        // A blank password, the third field, blocks saving.
        fill(form, "ss.example.com", "8388", "", "Office");
        done(form);
        assertSame(form, top());

        fill(form, "ss.example.com", "8388", "pw", "Office");
        // For Shadowsocks the method comes from a list dialog, and the value cell shows the
        // choice.
        choose(form, form.primaryValueCell, "chacha20-ietf-poly1305");
        assertEquals("chacha20-ietf-poly1305", form.primaryValueCell.getValueTextView().getText().toString());
        done(form);
        assertTrue(top() instanceof ProxySettingsFragment);

        SharedConfig.loadConfig();
        ShadowsocksProxy saved = (ShadowsocksProxy) SharedConfig.proxyList.get(0);
        assertEquals(List.of("ss.example.com", "pw", "Office", "chacha20-ietf-poly1305"), List.of(saved.address, saved.password, saved.remarks, saved.method));
        assertEquals(8388, saved.port);
        try (ServerSocket socket = new ServerSocket()) {
            socket.bind(new InetSocketAddress("127.0.0.1", saved.localPort));
        }
    }

    @Test
    public void shadowsocksRProxyTakesProtocolAndObfuscationFromItsLists() {
        ProxyFormActivity form = (ProxyFormActivity) addForm("ShadowsocksR");
        // Blank remarks are allowed and do not block saving.
        fill(form, "ssr.example.com", "9000", "pw", "");
        form.primaryValueCell.performClick();
        row(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), "auth_chain_a").performClick();
        form.secondaryValueCell.performClick();
        row(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), "tls1.2_ticket_auth").performClick();
        done(form);
        row(top().fragmentView, "ssr.example.com:9000").performClick();
        ProxyFormActivity reopened = (ProxyFormActivity) top();
        assertEquals("tls1.2_ticket_auth", reopened.secondaryValueCell.getValueTextView().getText().toString());

        SharedConfig.loadConfig();
        ShadowsocksRProxy saved = (ShadowsocksRProxy) SharedConfig.proxyList.get(0);
        // The method was never chosen, so the stored value is the form's default, aes-256-gcm.
        assertEquals(List.of("ssr.example.com", "pw", "aes-256-gcm", "auth_chain_a", "tls1.2_ticket_auth"),
                List.of(saved.address, saved.password, saved.method, saved.protocol, saved.obfs));
    }

    /** A plugin app on the device: its plugin provider, and the screens (configure, help) it has. */
    private void installPlugin(String id, String label, String... screens) {
        // The provider is registered for the native plugin action. Its metadata carries the plugin
        // id, which the form shows as the value, and its label is the text shown in the plugin
        // popup.
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.packageName = "plugin." + id;
        provider.providerInfo.name = "Plugin";
        provider.providerInfo.metaData = new Bundle();
        provider.providerInfo.metaData.putString("com.github.shadowsocks.plugin.id", id);
        provider.nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("com.github.shadowsocks.plugin.ACTION_NATIVE_PLUGIN"), provider);
        for (String action : screens) {
            ResolveInfo screen = new ResolveInfo();
            screen.activityInfo = new ActivityInfo();
            screen.activityInfo.packageName = "plugin." + id;
            screen.activityInfo.name = action;
            Intent intent = new Intent("com.github.shadowsocks.plugin." + action, android.net.Uri.parse("plugin://com.github.shadowsocks/" + id));
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, screen);
        }
    }

    /** Picks a plugin from the plugin row's popup. */
    private void pickPlugin(PluginProxyActivity form, String label) {
        form.pluginCell.performClick();
        row(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), label).performClick();
    }

    @Test
    public void shadowsocksPluginAndItsOptionsAreChosenAndSaved() {
        installPlugin("v2ray-plugin", "V2Ray plugin");
        PluginProxyActivity form = (PluginProxyActivity) addForm("Shadowsocks");
        // The options cell sits in a row that stays GONE until a plugin is chosen.
        View optionsRow = (View) form.pluginOptionsCell.getParent();
        assertEquals(View.GONE, optionsRow.getVisibility());
        pickPlugin(form, "V2Ray plugin");
        // The plugin cell shows the plugin id, not its label.
        assertEquals("v2ray-plugin", form.pluginCell.getValueTextView().getText().toString());
        assertEquals(View.VISIBLE, optionsRow.getVisibility());

        // no plugin app configures it: the in-app editor opens and OK applies the typed options
        form.pluginOptionsCell.performClick();
        AlertDialog editor = (AlertDialog) form.visibleDialog;
        // No help screen is installed for this plugin, so the editor has no Help button.
        assertTrue(texts(editor.getWindow().getDecorView()).stream().noneMatch(v -> "Help".contentEquals(v.getText())));
        ((EditText) texts(editor.getWindow().getDecorView()).stream().filter(v -> v instanceof EditText).findFirst().get()).setText("mode=websocket;host=cdn.example.com;tls");
        editor.getButton(Dialog.BUTTON_POSITIVE).performClick();
        top();
        assertEquals("mode=websocket;host=cdn.example.com;tls", form.pluginOptionsCell.getValueTextView().getText().toString());

        fill(form, "ss.example.com", "8388", "pw", "");
        done(form);
        row(top().fragmentView, "ss.example.com:8388").performClick();
        PluginProxyActivity reopened = (PluginProxyActivity) top();
        assertEquals("mode=websocket;host=cdn.example.com;tls", reopened.pluginOptionsCell.getValueTextView().getText().toString());
        // Choosing "Disabled" hides the options row again and is stored as an empty plugin string.
        pickPlugin(reopened, "Disabled");
        assertEquals(View.GONE, ((View) reopened.pluginOptionsCell.getParent()).getVisibility());
        done(reopened);

        SharedConfig.loadConfig();
        assertEquals("", ((ShadowsocksProxy) SharedConfig.proxyList.get(0)).plugin);
    }

    @Test
    public void pluginAppConfiguresTheOptionsAndExplainsThem() {
        // obfs-local has a configure screen and kcptun only a help screen, so the two branches of
        // the options cell can be tested.
        installPlugin("obfs-local", "Simple obfs", "ACTION_CONFIGURE");
        installPlugin("kcptun", "Kcptun", "ACTION_HELP");
        PluginProxyActivity form = (PluginProxyActivity) addForm("Shadowsocks");
        pickPlugin(form, "Simple obfs");
        // With a configure screen installed, tapping the options cell starts that screen for a
        // result instead of opening the in-app editor.
        form.pluginOptionsCell.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult configure = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.github.shadowsocks.plugin.ACTION_CONFIGURE", configure.intent.getAction());
        // An OK result carrying EXTRA_OPTIONS becomes the options value shown in the cell.
        shadowOf(activity).receiveResult(configure.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.github.shadowsocks.plugin.EXTRA_OPTIONS", "obfs=http;obfs-host=example.com"));
        assertEquals("obfs=http;obfs-host=example.com", form.pluginOptionsCell.getValueTextView().getText().toString());

        // a plugin app without a configure screen: the in-app editor offers its help; the answer is shown
        pickPlugin(form, "Kcptun");
        form.pluginOptionsCell.performClick();
        ((AlertDialog) form.visibleDialog).getButton(Dialog.BUTTON_NEUTRAL).performClick();
        // Idling lets the neutral (Help) button start the plugin's help screen.
        top();
        org.robolectric.shadows.ShadowActivity.IntentForResult help = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(810, help.requestCode);
        assertEquals("plugin://com.github.shadowsocks/kcptun", help.intent.getDataString());
        shadowOf(activity).receiveResult(help.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.github.shadowsocks.plugin.EXTRA_HELP_MESSAGE", "obfs: http or tls"));
        // The help message from the result is shown inside the editor dialog.
        assertTrue(texts(form.visibleDialog.getWindow().getDecorView()).stream().anyMatch(v -> "obfs: http or tls".contentEquals(v.getText())));

        pickPlugin(form, "Simple obfs");
        // Switching back restores the options entered earlier for Simple obfs, so options are kept
        // for each plugin separately.
        assertEquals("obfs=http;obfs-host=example.com", form.pluginOptionsCell.getValueTextView().getText().toString());
        fill(form, "ss.example.com", "8388", "pw", "");
        done(form);
        SharedConfig.loadConfig();
        // The stored plugin string is the plugin id, a ";", then its options.
        assertEquals("obfs-local;obfs=http;obfs-host=example.com", ((ShadowsocksProxy) SharedConfig.proxyList.get(0)).plugin);
    }

    @Test
    public void proxyInUseIsPickedFromTheListAndTheLookupAddressIsKept() {
        // Only address and port are given; username and password stay blank and still save.
        fill(addForm("SOCKS5"), "first.example.com", "1080");
        done(top());
        BaseFragment added = top();
        // After saving, the list is on top, and a second proxy is added from its own Add proxy
        // popup.
        row(added.fragmentView, "Add proxy").performClick();
        row(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), "SOCKS5").performClick();
        fill(top(), "second.example.com", "1081");
        done(top());
        ProxySettingsFragment list = (ProxySettingsFragment) top();
        // The most recently added proxy becomes the one in use, and the list's value cell shows
        // it.
        assertEquals("second.example.com:1081", list.secondaryValueCell.getValueTextView().getText().toString());

        list.secondaryValueCell.performClick();
        row(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), "first.example.com:1080").performClick();
        assertEquals("first.example.com:1080", list.secondaryValueCell.getValueTextView().getText().toString());
        list.inputFields[0].setText(" 127.0.0.2 ");
        // Leaving the list screen is what stores the lookup address.
        list.finishFragment();

        SharedConfig.loadConfig();
        assertEquals("first.example.com", SharedConfig.currentProxy.address);
        assertEquals("127.0.0.2", FeatureFlags.dnsOverrideAddress.get());
    }

    @Test
    public void themeSwitchSetsTheOpenProxyScreensFieldColoursAgain() {
        PluginProxyActivity form = (PluginProxyActivity) addForm("Shadowsocks");
        // Stack index 1 is the proxy list, under the Shadowsocks form that is on top.
        ProxySettingsFragment list = (ProxySettingsFragment) activity.actionBarLayout.fragmentsStack.get(1);
        // Setting wrong colours first means the assertions can only pass if the theme switch sets
        // the colours again.
        form.inputFields[0].setTextColor(0xffff0000);
        list.inputFields[0].setLineColors(0, 0, 0);
        // Passing the Night theme here, while both screens are open, must set the form's text
        // colour and the list's activated line colour to that theme's values.
        org.telegram.messenger.te_2.d().h(org.telegram.messenger.te_2.F2, org.telegram.ui.ActionBar.Theme.getTheme("Night"), false);
        assertEquals(org.telegram.ui.ActionBar.Theme.getColor("windowBackgroundWhiteBlackText"), form.inputFields[0].getCurrentTextColor());
        // lineColors[1] holds the activated line colour checked against the theme key.
        assertEquals(org.telegram.ui.ActionBar.Theme.getColor("windowBackgroundWhiteInputFieldActivated"), list.inputFields[0].lineColors[1]);
    }

    @Test
    public void hostLookupsAnswerWithTheOverrideAddress() throws Exception {
        // With an override set, even a name that cannot resolve answers with just the override
        // address.
        FeatureFlags.dnsOverrideAddress.set("127.0.0.2");
        assertEquals(List.of(InetAddress.getByName("127.0.0.2")), new ServerConfig.HostResolver().lookup("proxy.example.invalid"));
        // An empty override falls back to normal resolution, so localhost gives an address.
        // Clearing the flag also keeps the override from leaking into other tests.
        FeatureFlags.dnsOverrideAddress.set("");
        assertNotNull(new ServerConfig.HostResolver().lookup("localhost").get(0));
    }
}
