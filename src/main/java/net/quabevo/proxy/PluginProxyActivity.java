package net.quabevo.proxy;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;

import com.github.shadowsocks.plugin.PluginOptions;

import app.ui.PortFinder;
import app.ui.SocksDetailsFragment;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * The Shadowsocks form: server, port, password, remarks and the encryption method. Done saves the
 * proxy with a free local port for its client; with no proxy given it adds a new one and uses it.
 */
public class PluginProxyActivity extends BaseFragment {
    public static final String[] methods = {"aes-256-gcm", "aes-128-gcm", "chacha20-ietf-poly1305"};

    public EditTextBoldCursor[] inputFields;
    public TextSettingsCell primaryValueCell;
    private ShadowsocksProxy proxy;
    public PluginOptions pluginOptions = new PluginOptions();

    public PluginProxyActivity(ShadowsocksProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public View createView(Context context) {
        LinearLayout card = SocksDetailsFragment.createForm(this, context, new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                } else if (id == 1) {
                    save();
                }
            }
        });
        ShadowsocksProxy shown = proxy != null ? proxy : new ShadowsocksProxy();
        int text = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        inputFields = new EditTextBoldCursor[]{
                SocksDetailsFragment.addInput(context, card, "UseProxyAddress", R.string.UseProxyAddress, text, shown.address),
                SocksDetailsFragment.addInput(context, card, "UseProxyPort", R.string.UseProxyPort, InputType.TYPE_CLASS_NUMBER, proxy != null ? String.valueOf(shown.port) : ""),
                SocksDetailsFragment.addInput(context, card, "SSPassword", R.string.SSPassword, text, shown.password),
                SocksDetailsFragment.addInput(context, card, "ProxyRemarks", R.string.ProxyRemarks, text, shown.remarks)};
        primaryValueCell = new TextSettingsCell(context);
        primaryValueCell.setTextAndValue(LocaleController.getString("SSMethod", R.string.SSMethod), proxy != null ? shown.method : methods[0], true);
        primaryValueCell.setOnClickListener(v -> showDialog(new AlertDialog.Builder(getParentActivity())
                .setTitle(LocaleController.getString("SSMethod", R.string.SSMethod))
                .setItems(methods, (dialog, which) -> primaryValueCell.getValueTextView().setText(methods[which]))
                .create()));
        card.addView(primaryValueCell);
        return fragmentView;
    }

    /** Server, port and password are required: the first empty one gets focus and nothing is saved. */
    private void save() {
        if (SocksDetailsFragment.focusEmpty(inputFields[0], inputFields[1], inputFields[2])) {
            return;
        }
        boolean added = proxy == null;
        if (added) {
            proxy = new ShadowsocksProxy();
        }
        proxy.address = inputFields[0].getText().toString();
        proxy.port = Utilities.parseInt(inputFields[1].getText().toString());
        proxy.password = inputFields[2].getText().toString();
        proxy.remarks = inputFields[3].getText().toString();
        proxy.method = primaryValueCell.getValueTextView().getText().toString();
        proxy.localPort = PortFinder.INSTANCE.findFreePort();
        if (added) {
            SharedConfig.a(proxy);
            SharedConfig.w(proxy);
        } else {
            SharedConfig.A(false);
        }
        finishFragment();
    }

    /** The in-app editor of the plugin's options (key=value;...), for when no plugin app configures them. */
    public void showOptionsEditor() {
        EditTextBoldCursor field = new EditTextBoldCursor(getParentActivity());
        field.setText(pluginOptions.a());
        showDialog(new AlertDialog.Builder(getParentActivity())
                .setView(field)
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), (dialog, which) -> {
                    pluginOptions.clear();
                    for (String pair : field.getText().toString().split(";")) {
                        if (pair.isEmpty()) continue;
                        int eq = pair.indexOf('=');
                        pluginOptions.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? null : pair.substring(eq + 1));
                    }
                })
                .create());
    }
}
