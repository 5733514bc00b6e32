/*
 * Handles a contact picked on the contacts screen by showing a multi-choice dialog over the host
 * activity with six options. One boolean array holds the checked state of each option. The
 * checked-items listener and the save listener get the same array, so a change one makes to it is
 * visible to the other.
 */
package app.share;

import model.ContactUpdate;

import java.util.Objects;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ContactsActivity;

public class ContactSelectDelegate implements ContactsActivity.ContactsActivityDelegate {

    public final ParentActivity host;


    public ContactSelectDelegate(ParentActivity host) {
        this.host = host;
    }

    @Override
    public void didSelectContact(ContactUpdate contactUpdate, String param, ContactsActivity activity) {
        ParentActivity host = this.host;
        // The id is read here only to pass it to the save listener.
        long id = contactUpdate.id;
        // Throws NullPointerException before any dialog appears if the delegate was built with a
        // null host.
        Objects.requireNonNull(host);
        // every option except "one time" is checked by default
        boolean[] checked = {true, true, true, true, true, false};
        // The label array and the checked array must keep the same order and length, since each
        // label takes its checked state from the same index.
        AndroidUtilities.showMultiChoiceDialog(host, LocaleController.getString("AddSpecific", R.string.AddSpecific),
                new CharSequence[]{LocaleController.getString("picup", R.string.picup), LocaleController.getString("statusup", R.string.statusup),
                LocaleController.getString("phoneup", R.string.phoneup), LocaleController.getString("usernameup", R.string.usernameup),
                LocaleController.getString("nameup", R.string.nameup), LocaleController.getString("isonetime", R.string.isonetime)}, checked,
                new CheckedItemsListener(host, checked), new SaveSettingsClickListener(host, id, checked), null);
    }


}
