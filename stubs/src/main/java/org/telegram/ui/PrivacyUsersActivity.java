// Stand-in for the messenger host's PrivacyUsersActivity, as the blocked-users screen: lists the
// blocked users loaded so far (MessagesController's r0), or says there are none; scrolled to its end,
// it asks for the next page.
package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextInfoPrivacyCell;
import org.telegram.ui.Cells.TextSettingsCell;

/**
 * Shows each blocked user as a plain text row, with its dialog name or else its numeric id, and
 * gives rows no tap or long-press action. The host's own blocked-users list opens a user's profile
 * on tap and offers to unblock; this stub does neither.
 */
public class PrivacyUsersActivity extends BaseFragment implements NotificationCenter.NotificationCenterDelegate {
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
        this.list = list;
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            MessagesController controller = getMessagesController();
            if (!v.canScrollVertically(1) && !controller.t0 && !controller.q0) {
                controller.c0(false);
            }
        });
        getNotificationCenter().addObserver(this, NotificationCenter.g0);
        if (getMessagesController().r0.isEmpty()) {
            getMessagesController().c0(true);
        }
        fillList();
        fragmentView = scrollView;
        return fragmentView;
    }

    private LinearLayout list;

    private void fillList() {
        list.removeAllViews();
        MessagesController controller = getMessagesController();
        for (long id : controller.r0.keySet()) {
            TextSettingsCell cell = new TextSettingsCell(list.getContext());
            cell.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
            String name = controller.getDialogName(id);
            cell.setText(name != null ? name : String.valueOf(id), true);
            list.addView(cell);
        }
        if (controller.r0.isEmpty()) {
            TextInfoPrivacyCell empty = new TextInfoPrivacyCell(list.getContext());
            empty.setText(LocaleController.getString("BlockedEmpty", R.string.BlockedEmpty));
            list.addView(empty);
        }
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter.g0 && list != null) {
            fillList();
        }
    }

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(this, NotificationCenter.g0);
        super.onFragmentDestroy();
    }
}
