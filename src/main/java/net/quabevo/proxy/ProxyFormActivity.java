package net.quabevo.proxy;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.SocksDetailsFragment;
import app.ui.ThemeDelegate;
import app.ui.click.ActionClickListener;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.EditTextBoldCursor;

import java.util.ArrayList;
import app.ui.click.MenuClickListener;

/**
 * The ShadowsocksR form: server, port, password, remarks, the encryption method, and the protocol
 * and obfuscation picked from popups of ShadowsocksRLoader's lists. With no proxy given, Done adds
 * a new one and uses it; otherwise Done saves the given one.
 */
public class ProxyFormActivity extends BaseFragment {
    /**
     * Filled in createView in a fixed order: 0 address, 1 port, 2 password, 3 remarks; save reads
     * them by these indexes.
     */
    public EditTextBoldCursor[] inputFields;
    public TextSettingsCell methodCell;
    /**
     * The protocol row; save reads its value text as the protocol.
     */
    public TextSettingsCell primaryValueCell;
    public TextSettingsCell secondaryValueCell;
    /**
     * Null while adding a new entry until save creates it; otherwise save writes into this same
     * object.
     */
    private ShadowsocksRProxy proxy;

    public ProxyFormActivity(ShadowsocksRProxy proxy) {
        this.proxy = proxy;
    }

    /** A row showing the chosen value of a list; a tap offers the list. */
    private TextSettingsCell addChoice(Context context, LinearLayout card, String key, int res, String[] items, String value) {
        TextSettingsCell cell = new TextSettingsCell(context);
        cell.setTextAndValue(LocaleController.getString(key, res), value, true);
        // key and res also title the dialog; a pick only replaces the row's value text, and
        // nothing reaches the proxy until save.
        cell.setOnClickListener(v -> showDialog(new AlertDialog.Builder(getParentActivity())
                .setTitle(LocaleController.getString(key, res))
                .setItems(items, (dialog, which) -> cell.getValueTextView().setText(items[which]))
                .create()));
        card.addView(cell);
        // Returned so that the caller keeps the row and reads the chosen value from it at save.
        return cell;
    }

    @Override
    public View createView(Context context) {
        // Menu id -1 closes the form without saving; id 1 runs save.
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
        // A blank proxy gives the default values for a new entry; this object is only displayed,
        // never stored.
        ShadowsocksRProxy shown = proxy != null ? proxy : new ShadowsocksRProxy();
        int text = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        // The port field stays empty for a new proxy instead of showing the blank proxy's port
        // number.
        inputFields = new EditTextBoldCursor[]{
                SocksDetailsFragment.addInput(context, card, "UseProxyAddress", R.string.UseProxyAddress, text, shown.address),
                SocksDetailsFragment.addInput(context, card, "UseProxyPort", R.string.UseProxyPort, InputType.TYPE_CLASS_NUMBER, proxy != null ? String.valueOf(shown.port) : ""),
                SocksDetailsFragment.addInput(context, card, "SSPassword", R.string.SSPassword, text, shown.password),
                SocksDetailsFragment.addInput(context, card, "ProxyRemarks", R.string.ProxyRemarks, text, shown.remarks)};
        // For an existing proxy the stored method, protocol and obfs are shown as they are, even
        // when they are not in the lists.
        methodCell = addChoice(context, card, "SSMethod", R.string.SSMethod, PluginProxyActivity.methods, proxy != null ? shown.method : PluginProxyActivity.methods[0]);
        primaryValueCell = new TextSettingsCell(context);
        primaryValueCell.setTextAndValue(LocaleController.getString("SSRProtocol", R.string.SSRProtocol), proxy != null ? shown.protocol : ShadowsocksRLoader.popupItems[0], true);
        primaryValueCell.setOnClickListener(new ActionClickListener(this));
        card.addView(primaryValueCell);
        secondaryValueCell = new TextSettingsCell(context);
        secondaryValueCell.setTextAndValue(LocaleController.getString("SSRObfs", R.string.SSRObfs), proxy != null ? shown.obfs : ShadowsocksRLoader.secondaryPopupItems[0], true);
        secondaryValueCell.setOnClickListener(new MenuClickListener(this));
        card.addView(secondaryValueCell);
        return fragmentView;
    }

    /** After a theme change ThemeDelegate sets the fields' lines again. */
    @Override
    public ArrayList<ThemeDescription> getThemeDescriptions() {
        ArrayList<ThemeDescription> descriptions = new ArrayList<>();
        descriptions.add(new ThemeDescription(null, 0, null, null, null, new ThemeDelegate(this), "windowBackgroundWhiteInputField"));
        return descriptions;
    }

    /** Server, port and password are required: the first empty one gets focus and nothing is saved. */
    private void save() {
        // Only address, port and password are checked; remarks may stay empty.
        if (SocksDetailsFragment.focusEmpty(inputFields[0], inputFields[1], inputFields[2])) {
            return;
        }
        // Remember whether this call created the proxy, since it is no longer null after the next
        // step and the store calls below branch on it.
        boolean added = proxy == null;
        if (added) {
            proxy = new ShadowsocksRProxy();
        }
        proxy.address = inputFields[0].getText().toString();
        proxy.port = Utilities.parseInt(inputFields[1].getText().toString());
        proxy.password = inputFields[2].getText().toString();
        proxy.remarks = inputFields[3].getText().toString();
        proxy.method = methodCell.getValueTextView().getText().toString();
        proxy.protocol = primaryValueCell.getValueTextView().getText().toString();
        proxy.obfs = secondaryValueCell.getValueTextView().getText().toString();
        // No local port is set in this form, so localPort keeps the value the proxy already had,
        // which is 0 for a newly created one.
        if (added) {
            SharedConfig.a(proxy);
            SharedConfig.w(proxy);
        } else {
            SharedConfig.A(false);
        }
        // The form closes only after a save; a failed check returns earlier and leaves it open.
        finishFragment();
    }
}
