// Stand-in for the messenger host's BaseFragment: a screen with an action bar and a view, shown
// inside the ActionBarLayout that LaunchActivity holds.
package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;

import java.util.ArrayList;

public abstract class BaseFragment {
    private static int lastClassGuid;
    /**
     * Counts up from 1 in this stub; the host's takes each screen's guid from its connection
     * manager.
     */
    public final int classGuid = ++lastClassGuid;
    public Bundle arguments;
    public View fragmentView;
    public ActionBar actionBar;
    public ActionBarLayout parentLayout;
    public int currentAccount = UserConfig.selectedAccount;
    public Dialog visibleDialog;
    public boolean inBubbleMode;
    /** the screen's content: its view as the fragment stack shows it */
    public View contentView;

    public BaseFragment() {
    }

    public BaseFragment(Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public View createView(Context context) {
        return null;
    }

    public boolean onFragmentCreate() {
        return true;
    }

    public void onFragmentDestroy() {
        if (visibleDialog != null && visibleDialog.isShowing()) {
            visibleDialog.dismiss();
        }
        visibleDialog = null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public boolean onBackPressed() {
        return true;
    }

    public ActionBar createActionBar(Context context) {
        return new ActionBar(context);
    }

    public ArrayList<ThemeDescription> getThemeDescriptions() {
        return new ArrayList<>();
    }

    public Activity getParentActivity() {
        return parentLayout != null ? parentLayout.parentActivity : null;
    }

    public void startActivityForResult(android.content.Intent intent, int requestCode) {
        if (getParentActivity() != null) getParentActivity().startActivityForResult(intent, requestCode);
    }

    /** The result of an activity this screen started with startActivityForResult. */
    public void onActivityResultFragment(int requestCode, int resultCode, android.content.Intent data) {
    }

    public Context getContext() {
        return getParentActivity();
    }

    /** Opens the screen; with removeLast this one leaves the stack once it is shown. */
    public boolean presentFragment(BaseFragment fragment, boolean removeLast) {
        ActionBarLayout layout = parentLayout;
        if (layout == null || !layout.presentFragment(fragment)) {
            return false;
        }
        if (removeLast) {
            layout.removeFragment(this);
        }
        return true;
    }

    public org.telegram.messenger.MessagesController getMessagesController() {
        return org.telegram.messenger.MessagesController.getInstance(currentAccount);
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public boolean isSwipeBackEnabled(android.view.MotionEvent event) {
        return true;
    }

    public boolean presentFragment(BaseFragment fragment) {
        return parentLayout != null && parentLayout.presentFragment(fragment);
    }

    public void finishFragment() {
        if (parentLayout != null) {
            parentLayout.removeFragment(this);
        }
    }

    public Dialog showDialog(Dialog dialog) {
        if (dialog == null || getParentActivity() == null) {
            return null;
        }
        if (visibleDialog != null && visibleDialog.isShowing()) {
            visibleDialog.dismiss();
        }
        visibleDialog = dialog;
        dialog.show();
        return dialog;
    }

    public org.telegram.messenger.ContactsController getContactsController() {
        return org.telegram.messenger.ContactsController.getInstance(currentAccount);
    }

    public org.telegram.tgnet.ConnectionsManager getConnectionsManager() {
        return org.telegram.tgnet.ConnectionsManager.getInstance(currentAccount);
    }

    public NotificationCenter getNotificationCenter() {
        return NotificationCenter.getInstance(currentAccount);
    }

    public void setCurrentAccount(int account) {
        currentAccount = account;
    }

    // Called by ActionBarLayout when an opening or closing transition ends, and when a screen
    // presented as a preview has opened.
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
    }

    public void onPreviewOpenAnimationEnd() {
    }
}
