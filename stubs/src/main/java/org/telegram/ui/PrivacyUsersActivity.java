// Stand-in for the messenger host's PrivacyUsersActivity, as the blocked-users screen: lists the
// users the account blocked (MessagesController's blockedPeers), or says there are none.
package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextInfoPrivacyCell;
import org.telegram.ui.Cells.TextSettingsCell;

public class PrivacyUsersActivity extends BaseFragment {
    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("BlockedUsers", R.string.BlockedUsers));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        MessagesController controller = getMessagesController();
        for (long id : controller.blockedPeers) {
            TextSettingsCell cell = new TextSettingsCell(context);
            cell.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
            String name = controller.getDialogName(id);
            cell.setText(name != null ? name : String.valueOf(id), true);
            list.addView(cell);
        }
        if (controller.blockedPeers.isEmpty()) {
            TextInfoPrivacyCell empty = new TextInfoPrivacyCell(context);
            empty.setText(LocaleController.getString("BlockedEmpty", R.string.BlockedEmpty));
            list.addView(empty);
        }
        fragmentView = scrollView;
        return fragmentView;
    }
}
