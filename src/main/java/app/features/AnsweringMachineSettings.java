/*
 * A settings screen that reads the saved switch and text when its view is created. The switch is
 * written the moment it is tapped, but the text is written only when Save is tapped. Both values
 * are stored in the selected account's "mainconfig_" preferences file, under keys that end with
 * the fragment's account number.
 */
package app.features;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextInfoPrivacyCell;
import org.telegram.ui.Cells.TextSettingsCell;

/**
 * The auto-answer settings: on or off, and the text, kept per account where AnsweringMachine reads
 * them.
 */
public class AnsweringMachineSettings extends BaseFragment {
    public EditText textField;

    public SharedPreferences getPreferences() {
        // The file is chosen by UserConfig.selectedAccount, while the keys use currentAccount, so
        // both numbers must match for the values to be found again.
        return ApplicationLoader.r.getSharedPreferences("mainconfig_" + UserConfig.selectedAccount, Context.MODE_PRIVATE);
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("AnsweringMachine", R.string.AnsweringMachine));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // Id -1 is the back arrow set above, and it closes the screen.
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        SharedPreferences preferences = getPreferences();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        TextCheckCell activeCell = new TextCheckCell(context);
        activeCell.setTextAndCheck(LocaleController.getString("AnsweringMachineActive", R.string.AnsweringMachineActive),
                preferences.getBoolean("getAnsweringMachine" + currentAccount, false), true);
        activeCell.setOnClickListener(v -> {
            // The new state is the opposite of what the cell shows. It is saved with apply, which
            // writes in the background, and then the check mark is updated to match.
            boolean active = !activeCell.isChecked();
            getPreferences().edit().putBoolean("getAnsweringMachine" + currentAccount, active).apply();
            activeCell.setChecked(active);
        });
        layout.addView(activeCell);
        textField = new EditText(context);
        textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        textField.setHint(LocaleController.getString("AnsweringMachineText", R.string.AnsweringMachineText));
        // Shows the default text from resources until a text has been saved for this account.
        textField.setText(preferences.getString("seretory_ch" + currentAccount, context.getString(R.string.txtanswering)));
        textField.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        layout.addView(textField);
        TextSettingsCell saveCell = new TextSettingsCell(context);
        saveCell.setText(LocaleController.getString("Save", R.string.Save), true);
        // Edits are kept only when this cell is tapped, so leaving the screen without it discards
        // them. An empty field is saved as an empty string, not as the default.
        saveCell.setOnClickListener(v -> getPreferences().edit().putString("seretory_ch" + currentAccount, textField.getText().toString()).apply());
        layout.addView(saveCell);
        TextInfoPrivacyCell infoCell = new TextInfoPrivacyCell(context);
        infoCell.setText(LocaleController.getString("AnsweringMachineHint", R.string.AnsweringMachineHint));
        layout.addView(infoCell);
        fragmentView = layout;
        return fragmentView;
    }
}
