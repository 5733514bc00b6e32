// Stand-in for the messenger host's ContactsActivity: the account's contacts, one row each; a tap
// hands the contact to the delegate and closes the screen.
package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.telegram.messenger.ContactsController;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;

import bf.ih;
import model.ContactUpdate;
import names.ContactNameFormatter;

public class ContactsActivity extends BaseFragment {
    public interface ContactsActivityDelegate {
        void didSelectContact(ContactUpdate user, String param, ContactsActivity activity);
    }

    private ContactsActivityDelegate delegate;

    public void setDelegate(ContactsActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View createView(Context context) {
        // A fixed English title in this stub, while the host's contacts screen takes its title
        // from the localized strings.
        actionBar.setTitle("Contacts");
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        // The rows are built once, with no search field, unlike the host's contacts screen, which
        // offers a search in its action bar.
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        for (ih contact : ContactsController.getInstance(currentAccount).contacts) {
            ContactUpdate user = MessagesController.getInstance(currentAccount).getUser(contact.userId);
            if (user == null) {
                continue;
            }
            TextSettingsCell cell = new TextSettingsCell(context);
            cell.setText(ContactNameFormatter.formatName(user), true);
            cell.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.didSelectContact(user, null, this);
                }
                finishFragment();
            });
            rows.addView(cell);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(rows);
        fragmentView = scrollView;
        return fragmentView;
    }

    // Its own theme refresh after a colour change (the app's ThemeDelegate hands it on); its views are not here, nothing to refresh.
    public static void onThemeColorsSet(ContactsActivity target) {
    }
}
