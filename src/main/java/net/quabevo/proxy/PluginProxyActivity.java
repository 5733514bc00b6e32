/*
 * Edits one Shadowsocks proxy entry, or a blank one when constructed with null, through four text
 * fields and three settings rows built in createView. The method row picks from the fixed methods
 * list. The plugin row and the options row hand taps to click listener objects given this form.
 * Options come back through applyInput, which the configure screen's result also uses, and the
 * help screen's result is shown as a dialog. save reads every field and row back into the proxy,
 * so the order of inputFields must match the indexes it reads.
 */
package net.quabevo.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;

import com.github.shadowsocks.plugin.PluginConfiguration;
import com.github.shadowsocks.plugin.PluginOptions;

import app.ui.ActivityResultHandler;
import app.ui.InputFieldsForm;
import app.ui.PortFinder;
import app.ui.SocksDetailsFragment;
import app.ui.TextChangeHandler;
import app.ui.ThemeDelegate;
import app.ui.click.ActionClickListener;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.EditTextBoldCursor;

import java.util.ArrayList;
import app.ui.click.MenuClickListener;

/**
 * The Shadowsocks form: server, port, password, remarks, the encryption method and the plugin with
 * its options. Done saves the proxy with a free local port for its client; with no proxy given it
 * adds a new one and uses it.
 */
public class PluginProxyActivity extends InputFieldsForm {
    /**
     * Encryption methods offered by the method picker; the first one is the default shown for a
     * new proxy, and ProxyFormActivity reuses this array for ShadowsocksR.
     */
    public static final String[] methods = {"aes-256-gcm", "aes-128-gcm", "chacha20-ietf-poly1305"};
    /** The request codes of the plugin app's configure and help screens. */
    public static final int REQUEST_CONFIGURE = 1919, REQUEST_HELP = 810;

    /**
     * Shows the chosen encryption method; save reads its value text back as the method.
     */
    public TextSettingsCell primaryValueCell;
    public TextSettingsCell pluginCell;
    /**
     * Shows the selected plugin's options; applyInput rewrites its value text.
     */
    public TextSettingsCell pluginOptionsCell;
    /**
     * Plugin choice and per-plugin options, built from the shown proxy's plugin string; save
     * stores its toString() back in the proxy.
     */
    public PluginConfiguration pluginConfiguration;
    /**
     * Null while the form is adding a new entry, until save creates it.
     */
    private ShadowsocksProxy proxy;
    /**
     * The options last read for the selected plugin; each tap on the options row refreshes it, and
     * showOptionsEditor fills its editor from it.
     */
    public PluginOptions pluginOptions = new PluginOptions();

    /**
     * Only a reference is kept, so save writes into this same object and an existing entry is
     * changed in place.
     */
    public PluginProxyActivity(ShadowsocksProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public View createView(Context context) {
        // createForm builds the screen with this menu handler: id -1 closes the form without
        // saving, id 1 runs save.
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
        // A blank proxy supplies the default values so the same code fills the form for new and
        // existing entries; this blank object is only displayed, never saved.
        ShadowsocksProxy shown = proxy != null ? proxy : new ShadowsocksProxy();
        int text = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        // The order here fixes the indexes save reads: 0 address, 1 port, 2 password, 3 remarks.
        // For a new proxy the port field stays empty instead of showing the blank proxy's port
        // number.
        inputFields = new EditTextBoldCursor[]{
                SocksDetailsFragment.addInput(context, card, "UseProxyAddress", R.string.UseProxyAddress, text, shown.address),
                SocksDetailsFragment.addInput(context, card, "UseProxyPort", R.string.UseProxyPort, InputType.TYPE_CLASS_NUMBER, proxy != null ? String.valueOf(shown.port) : ""),
                SocksDetailsFragment.addInput(context, card, "SSPassword", R.string.SSPassword, text, shown.password),
                SocksDetailsFragment.addInput(context, card, "ProxyRemarks", R.string.ProxyRemarks, text, shown.remarks)};
        primaryValueCell = new TextSettingsCell(context);
        // For an existing proxy its stored method is shown as it is, even when it is not one of
        // methods.
        primaryValueCell.setTextAndValue(LocaleController.getString("SSMethod", R.string.SSMethod), proxy != null ? shown.method : methods[0], true);
        // A pick only changes the row's value text; nothing reaches the proxy until save.
        primaryValueCell.setOnClickListener(v -> showDialog(new AlertDialog.Builder(getParentActivity())
                .setTitle(LocaleController.getString("SSMethod", R.string.SSMethod))
                .setItems(methods, (dialog, which) -> primaryValueCell.getValueTextView().setText(methods[which]))
                .create()));
        card.addView(primaryValueCell);

        // The shown proxy's plugin string is empty for a new proxy.
        pluginConfiguration = new PluginConfiguration(shown.plugin);
        pluginCell = new TextSettingsCell(context);
        pluginCell.setTextAndValue(LocaleController.getString("SSPlugin", R.string.SSPlugin), pluginConfiguration.c(), true);
        pluginCell.setOnClickListener(new MenuClickListener(this));
        card.addView(pluginCell);
        // The options row sits in a row of its own, hidden while no plugin is chosen.
        LinearLayout optionsRow = new LinearLayout(context);
        pluginOptionsCell = new TextSettingsCell(context);
        pluginOptionsCell.setTextAndValue(LocaleController.getString("SSPluginOptions", R.string.SSPluginOptions),
                PluginConfiguration.b(pluginConfiguration, pluginConfiguration.c(), null, 2).toString(), false);
        // One listener is built and reused. Each tap first refreshes pluginOptions, so the
        // listener sees the options of the plugin selected at that moment.
        ActionClickListener configure = new ActionClickListener(this);
        pluginOptionsCell.setOnClickListener(v -> {
            pluginOptions = PluginConfiguration.b(pluginConfiguration, pluginConfiguration.c(), null, 2);
            configure.onClick(v);
        });
        // The cell spans the row's full width, so the whole row takes the tap.
        optionsRow.addView(pluginOptionsCell, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        optionsRow.setVisibility(pluginConfiguration.c().isEmpty() ? View.GONE : View.VISIBLE);
        card.addView(optionsRow);
        return fragmentView;
    }

    /** Server, port and password are required: the first empty one gets focus and nothing is saved. */
    private void save() {
        // focusEmpty checks only address, port and password; remarks may stay empty.
        if (SocksDetailsFragment.focusEmpty(inputFields[0], inputFields[1], inputFields[2])) {
            return;
        }
        // Remember whether this call created the proxy. After the next step proxy is no longer
        // null, yet the choice between the store calls below depends on it.
        boolean added = proxy == null;
        if (added) {
            proxy = new ShadowsocksProxy();
        }
        proxy.address = inputFields[0].getText().toString();
        proxy.port = Utilities.parseInt(inputFields[1].getText().toString());
        proxy.password = inputFields[2].getText().toString();
        proxy.remarks = inputFields[3].getText().toString();
        proxy.method = primaryValueCell.getValueTextView().getText().toString();
        proxy.plugin = pluginConfiguration.toString();
        // A free port is taken again on every save, so an edited proxy also gets a new local port
        // for its client.
        proxy.localPort = PortFinder.INSTANCE.findFreePort();
        if (added) {
            SharedConfig.a(proxy);
            SharedConfig.w(proxy);
        } else {
            SharedConfig.A(false);
        }
        // The form closes only here, after a save; a failed check returns earlier and leaves the
        // form open for correction.
        finishFragment();
    }

    /** The selected plugin's options as typed (key=value;...) take the place of its old ones. */
    public void applyInput(String text) {
        String plugin = pluginConfiguration.c();
        // pluginsOptions is keyed by the plugin string, so only the selected plugin's entry is
        // replaced and other plugins keep theirs.
        pluginConfiguration.pluginsOptions.put(plugin, new PluginOptions(plugin, text));
        // pluginOptions is read back from the configuration rather than kept as typed, so the cell
        // shows the options as the configuration now holds them.
        pluginOptions = PluginConfiguration.b(pluginConfiguration, plugin, null, 2);
        pluginOptionsCell.getValueTextView().setText(pluginOptions.toString());
    }

    /**
     * The in-app editor of the plugin's options (key=value;...), for when no plugin app configures
     * them; OK applies the text, Help (when the plugin app has a help screen) opens it.
     */
    public void showOptionsEditor() {
        EditTextBoldCursor field = new EditTextBoldCursor(getParentActivity());
        field.setText(pluginOptions.a());
        TextChangeHandler apply = new TextChangeHandler(this, field);
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity())
                .setTitle(LocaleController.getString("SSPluginOptions", R.string.SSPluginOptions))
                .setView(field)
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), (dialog, which) -> apply.invoke(((AlertDialog) dialog).getButton(which)));
        // The help intent addresses the plugin by a plugin-scheme URI whose path is built from
        // pluginOptions.b, and carries the current options text as an extra.
        Intent help = new Intent("com.github.shadowsocks.plugin.ACTION_HELP", new Uri.Builder().scheme("plugin")
                .authority("com.github.shadowsocks").path("/" + pluginOptions.b).build());
        help.putExtra("com.github.shadowsocks.plugin.EXTRA_OPTIONS", pluginOptions.a());
        // The Help button is added only when an installed app resolves this intent, so without a
        // help screen the dialog offers just OK.
        if (help.resolveActivity(getParentActivity().getPackageManager()) != null) {
            ActivityResultHandler openHelp = new ActivityResultHandler(this, help);
            builder.setNeutralButton(LocaleController.getString("SSPluginHelp", R.string.SSPluginHelp), (dialog, which) -> openHelp.invoke(((AlertDialog) dialog).getButton(which)));
        }
        showDialog(builder.create());
    }

    /** The plugin app's configure screen hands back the options; its help screen a text to show. */
    @Override
    public void onActivityResultFragment(int requestCode, int resultCode, Intent data) {
        // A cancelled or data-less result from either screen is ignored, leaving the options
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CONFIGURE) {
            // The configure screen's options text replaces the selected plugin's options and
            // updates the options row.
            applyInput(data.getStringExtra("com.github.shadowsocks.plugin.EXTRA_OPTIONS"));
        } else if (requestCode == REQUEST_HELP) {
            // The help screen's message is shown as it is, with only an OK button that closes it.
            showDialog(new AlertDialog.Builder(getParentActivity())
                    .setTitle(LocaleController.getString("SSPluginHelp", R.string.SSPluginHelp))
                    .setMessage(data.getCharSequenceExtra("com.github.shadowsocks.plugin.EXTRA_HELP_MESSAGE"))
                    .setPositiveButton(LocaleController.getString("OK", R.string.OK), null)
                    .create());
        }
    }

    /** After a theme change ThemeDelegate sets the fields' text colour again. */
    @Override
    public ArrayList<ThemeDescription> getThemeDescriptions() {
        ArrayList<ThemeDescription> descriptions = new ArrayList<>();
        descriptions.add(new ThemeDescription(null, 0, null, null, null, new ThemeDelegate(this), "windowBackgroundWhiteBlackText"));
        return descriptions;
    }
}
