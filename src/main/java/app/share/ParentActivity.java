/*
 * Builds the specific-contacts screen: two action rows above a weighted ListView filled from
 * UserChangeStore. Adding goes through ContactsActivity with a ContactSelectDelegate that calls
 * back into this fragment. Tapping a row opens ForwardSettings for that contact. The list is
 * rebuilt by reloadSettings when the view is created and again on every resume.
 */
package app.share;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.sync.UserChangeStore;
import contactchange.UserChangeAdapter;

import net.quabevo.Models.UserChangeItem;
import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.ContactsActivity;
import org.telegram.ui.Components.LayoutHelper;

/**
 * The specific-contacts screen: the contacts marked specific, adding one (pick a contact, then what
 * to be told about it), a contact's own change history on tap, and the status screen.
 */
public class ParentActivity extends BaseFragment {
    public ListView listView;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("SpecificContacts", R.string.SpecificContacts));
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
        TextSettingsCell addCell = new TextSettingsCell(context);
        addCell.setText(LocaleController.getString("AddSpecific", R.string.AddSpecific), true);
        // The contact picker reports its choice to ContactSelectDelegate, which keeps a reference
        // to this fragment so the chosen contact can be handled here.
        addCell.setOnClickListener(v -> {
            ContactsActivity contactsActivity = new ContactsActivity();
            contactsActivity.setDelegate(new ContactSelectDelegate(this));
            presentFragment(contactsActivity);
        });
        layout.addView(addCell);
        TextSettingsCell statusCell = new TextSettingsCell(context);
        statusCell.setText(LocaleController.getString("SetStatus", R.string.SetStatus), true);
        statusCell.setOnClickListener(v -> presentFragment(new StatusFragment()));
        layout.addView(statusCell);
        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) ->
                presentFragment(new ForwardSettings((int) ((UserChangeItem) parent.getItemAtPosition(position)).userId)));
        layout.addView(listView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 0, 1f));
        reloadSettings(context);
        fragmentView = layout;
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before createView has made the list, so the null check avoids a crash.
        // Reloading on return makes newly added contacts appear.
        if (listView != null) {
            reloadSettings(getParentActivity());
        }
    }

    public void reloadSettings(Context context) {
        UserChangeStore store = new UserChangeStore(currentAccount);
        store.open();
        // queryBySpecific(1) supplies the rows; the query runs before the helper is closed, so the
        // adapter already holds its data.
        listView.setAdapter(new UserChangeAdapter(context, store.queryBySpecific(1)));
        store.helper.close();
    }
}
