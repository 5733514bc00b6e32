/*
 * Saves the per-chat change-tracking choices when the dialog button is pressed. It opens a
 * UserChangeStore for the fragment's account, marks the chat with specific set to 1, and writes
 * six flags taken in fixed order from the boolean array. It then closes the database and asks the
 * fragment to reload its settings.
 */
package app.share;

import android.content.DialogInterface;

import app.sync.UserChangeStore;

import org.telegram.ui.ActionBar.BaseFragment;

public class SaveSettingsClickListener implements DialogInterface.OnClickListener {
    public final ParentActivity fragment;
    public final long chatId;
    /**
     * Held by reference, not copied, so the values present when the button is clicked are saved;
     * there must be at least six entries, with indices 0 to 5 mapped to pic, status, phone,
     * username, name and one-time.
     */
    public final boolean[] finalSettings;

    public SaveSettingsClickListener(ParentActivity fragment, long chatId, boolean[] settings) {
        this.fragment = fragment;
        this.chatId = chatId;
        this.finalSettings = settings;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The fragment must also be a BaseFragment, because it is cast to read currentAccount.
        UserChangeStore userChange = new UserChangeStore(((BaseFragment) this.fragment).currentAccount);
        userChange.open();
        userChange.setSpecific(this.chatId, 1);
        // Each flag is stored as 1 or 0; for example, an array starting true, false gives picUp 1
        // and statusUp 0.
        userChange.setPicUp(this.chatId, this.finalSettings[0] ? 1 : 0);
        userChange.setStatusUp(this.chatId, this.finalSettings[1] ? 1 : 0);
        userChange.setPhoneUp(this.chatId, this.finalSettings[2] ? 1 : 0);
        userChange.setUsernameUp(this.chatId, this.finalSettings[3] ? 1 : 0);
        userChange.setNameUp(this.chatId, this.finalSettings[4] ? 1 : 0);
        userChange.setOneTime(this.chatId, this.finalSettings[5] ? 1 : 0);
        // The database is closed before the reload is requested.
        userChange.db.close();
        ParentActivity currentFragment = this.fragment;
        currentFragment.reloadSettings(currentFragment.getParentActivity());
    }
}
