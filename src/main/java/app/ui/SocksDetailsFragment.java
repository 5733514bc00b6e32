/*
 * Builds a SOCKS5 proxy form and writes its fields back into a SharedConfig.d_2. The static
 * helpers are shared form pieces: createForm sets up the action bar and an empty card, addInput
 * adds themed inputs, and focusEmpty checks required fields. createView combines them, and the
 * Done item (id 1) leads to save, which validates, copies the four fields into the proxy and
 * closes the screen. createForm sets fragmentView, so it must run before createView returns that
 * view.
 */
package app.ui;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import net.quabevo.messenger.R;

import org.apache.commons.lang3.StringUtils;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;

/**
 * Edit screen for a SOCKS5 proxy: server, port, username and password. With no proxy given, Done
 * adds a new one to the list and uses it; otherwise Done saves the given one.
 */
public class SocksDetailsFragment extends BaseFragment {
    /**
     * Index order is address, port, username, password; save reads the fields by these indexes, so
     * the array must keep this order.
     */
    public EditTextBoldCursor[] inputFields;
    /**
     * Null while adding a proxy; save then replaces it with the new object, so a later save edits
     * that one.
     */
    private SharedConfig.d_2 proxy;

    public SocksDetailsFragment(SharedConfig.d_2 proxy) {
        this.proxy = proxy;
    }

    /** A themed input with its hint and text, added to the card. */
    public static EditTextBoldCursor addInput(Context context, LinearLayout card, String hintKey, int hintRes, int inputType, String text) {
        EditTextBoldCursor input = new EditTextBoldCursor(context);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 16dp.
        input.setTextSize(1, 16);
        input.setHintColor(Theme.getColor("windowBackgroundWhiteHintText"));
        input.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        input.setSingleLine(true);
        input.setLineColors(Theme.getColor("windowBackgroundWhiteInputField"), Theme.getColor("windowBackgroundWhiteInputFieldActivated"), Theme.getColor("windowBackgroundWhiteRedText3"));
        TextFieldUtils.configureHintInput(input, inputType, hintKey, hintRes);
        input.setText(text);
        // Each input fills the card's width, is 64dp tall and has 17dp side margins.
        card.addView(input, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 64, 17, 0, 17, 0));
        return input;
    }

    /** The card of a proxy form in a scroll view; the action bar gets Back and Done (id 1). */
    public static LinearLayout createForm(BaseFragment fragment, Context context, ActionBar.ActionBarMenuOnItemClick onItemClick) {
        fragment.actionBar.setTitle(LocaleController.getString("ProxyDetails", R.string.ProxyDetails));
        fragment.actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        fragment.actionBar.setActionBarMenuOnItemClick(onItemClick);
        fragment.actionBar.createMenu().addItemWithWidth(1, R.drawable.ic_done, AndroidUtilities.dp(56f)).setContentDescription(LocaleController.getString("Done", R.string.Done));
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
        scrollView.addView(card);
        // createView returns fragmentView, so this makes the scroll view the screen's root.
        fragment.fragmentView = scrollView;
        return card;
    }

    /** The first empty field gets focus and the keyboard; true when there was one. */
    public static boolean focusEmpty(EditTextBoldCursor... fields) {
        for (EditTextBoldCursor field : fields) {
            // isEmpty is true for null or zero length; a field holding only spaces counts as
            // filled.
            if (StringUtils.isEmpty(field.getText())) {
                field.requestFocus();
                AndroidUtilities.showKeyboard(field);
                return true;
            }
        }
        return false;
    }

    @Override
    public View createView(Context context) {
        LinearLayout card = createForm(this, context, new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // -1 is the action bar's back button.
                if (id == -1) {
                    finishFragment();
                } else if (id == 1) {
                    save();
                }
            }
        });
        // With no proxy, the inputs start from a fresh d_2's fields.
        SharedConfig.d_2 shown = proxy != null ? proxy : new SharedConfig.d_2();
        int text = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        // The port field is left blank for a new proxy instead of showing the fresh object's port
        // number.
        inputFields = new EditTextBoldCursor[]{
                addInput(context, card, "UseProxyAddress", R.string.UseProxyAddress, text, shown.address),
                addInput(context, card, "UseProxyPort", R.string.UseProxyPort, InputType.TYPE_CLASS_NUMBER, proxy != null ? String.valueOf(shown.port) : ""),
                addInput(context, card, "UseProxyUsername", R.string.UseProxyUsername, text, shown.username),
                addInput(context, card, "UseProxyPassword", R.string.UseProxyPassword, text, shown.password)};
        return fragmentView;
    }

    /** After a theme change ThemeColorDelegate sets the fields' lines again. */
    @Override
    public ArrayList<ThemeDescription> getThemeDescriptions() {
        ArrayList<ThemeDescription> descriptions = new ArrayList<>();
        descriptions.add(new ThemeDescription(null, 0, null, null, null, new ThemeColorDelegate(this), "windowBackgroundWhiteInputField"));
        return descriptions;
    }

    /** Server and port are required: the first empty one gets focus and nothing is saved. */
    private void save() {
        // Only address and port are required; username and password may stay empty.
        if (focusEmpty(inputFields[0], inputFields[1])) {
            return;
        }
        // Taken before proxy is replaced, so the branch at the end still knows this was an add.
        boolean added = proxy == null;
        if (added) {
            proxy = new SharedConfig.d_2();
        }
        proxy.address = inputFields[0].getText().toString();
        proxy.port = Utilities.parseInt(inputFields[1].getText().toString());
        proxy.username = inputFields[2].getText().toString();
        proxy.password = inputFields[3].getText().toString();
        // A new proxy is passed to SharedConfig.a and then w; an edited one was changed in place,
        // so only A(false) is called.
        if (added) {
            SharedConfig.a(proxy);
            SharedConfig.w(proxy);
        } else {
            SharedConfig.A(false);
        }
        // Reached only after a successful save; an empty required field returns earlier and leaves
        // the screen open.
        finishFragment();
    }
}
