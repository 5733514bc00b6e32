/*
 * Shows one red row that opens a confirmation dialog. The dialog's Delete button is handled by
 * DialogClickHandler, built with this fragment and the context, while Cancel just closes the
 * dialog. deleteAccount marks the current account slot as not activated and closes the screen.
 */
package app.account;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.quabevo.messenger.R;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;

/**
 * Account settings: deleting the account, confirmed by typing yes.
 */
public class AccountFragment extends BaseFragment {
    public TextSettingsCell deleteAccountCell;

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("AccountSettings", R.string.AccountSettings));
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        deleteAccountCell = new TextSettingsCell(context);
        deleteAccountCell.setText(LocaleController.getString("DeleteAccount", R.string.DeleteAccount), false);
        // The red text colour is looked up by its theme key string.
        deleteAccountCell.setTextColor(Theme.getColor("windowBackgroundWhiteRedText"));
        deleteAccountCell.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
            builder.setTitle(LocaleController.getString("DeleteAccount", R.string.DeleteAccount));
            builder.setMessage(LocaleController.getString("DeleteAccountQuestion", R.string.DeleteAccountQuestion));
            // DialogClickHandler receives this fragment and the context; the null negative
            // listener lets Cancel simply dismiss the dialog.
            builder.setPositiveButton(LocaleController.getString("Delete", R.string.Delete), new DialogClickHandler(this, context));
            builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
            showDialog(builder.create());
        });
        layout.addView(deleteAccountCell);
        fragmentView = layout;
        return fragmentView;
    }

    /**
     * Deletes the account: the messenger server would drop it; here the slot is signed out.
     */
    public void deleteAccount() {
        // The prefs file name carries the account slot, so slot 0 writes userconfig0 and slot 2
        // writes userconfig2. commit writes synchronously, so the flag is stored before the screen
        // closes.
        ApplicationLoader.applicationContext.getSharedPreferences("userconfig" + currentAccount, Context.MODE_PRIVATE)
                .edit().putBoolean("activated", false).commit();
        // Closes this screen only after the flag has been written.
        finishFragment();
    }
}
