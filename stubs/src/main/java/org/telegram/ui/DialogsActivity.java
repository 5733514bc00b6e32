// Stand-in for the messenger host's DialogsActivity (the chats list): a screen titled with the
// account it shows, the app's bottom menu at its foot; there is no messenger server, so its list
// is empty. The tab picked in the bottom menu is the chat type it would list.
package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import net.quabevo.Components.BottomMenu;
import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.LayoutHelper;

public class DialogsActivity extends BaseFragment implements BottomMenu.Delegate {
    public final Bundle arguments;
    public BottomMenu bottomMenu;
    public int selectedTab = Integer.MAX_VALUE;

    public DialogsActivity(Bundle args) {
        arguments = args;
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("Chats", R.string.Chats));
        FrameLayout layout = new FrameLayout(context);
        bottomMenu = new BottomMenu(this, this);
        bottomMenu.setLastLoadTime(System.currentTimeMillis());
        layout.addView(bottomMenu, LayoutHelper.createFrame(-1, 48, Gravity.BOTTOM));
        fragmentView = layout;
        return fragmentView;
    }

    @Override
    public void didSelectTab(int tab) {
        selectedTab = tab;
    }

    @Override
    public void dimBehind(boolean dim) {
        fragmentView.setAlpha(dim ? 0.6f : 1f);
    }

    // The host's long press on its list; nothing to take here.
    public static boolean P(DialogsActivity activity, View view) {
        return false;
    }

    /** Its own click handler of a show/hide menu pair, which does nothing here. */
    public static void S(org.telegram.ui.ActionBar.ActionBarMenuSubItem showItem, org.telegram.ui.ActionBar.ActionBarMenuSubItem hideItem, android.view.View view) {
    }

    // Its own theme refresh after a colour change (the app's ThemeDelegate hands it on); its views are not here, nothing to refresh.
    public static void onThemeColorsSet(DialogsActivity target) {
    }

    /** Hears the chats picked when the list is opened to pick some. */
    public interface DialogsActivityDelegate {
        void didSelectDialogs(DialogsActivity fragment, java.util.ArrayList dialogs, CharSequence message, boolean param);
    }
}
