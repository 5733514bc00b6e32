/*
 * Handles long presses on rows of the bottom menu's account list and ignores any view that is not
 * an AccountCell. A press on the current account, or any press while AndroidUtilities.Z0() is
 * true, starts an ItemTouchHelper drag on that row. Any other account row dismisses the menu's
 * sheet and schedules, through AndroidUtilities.B1 with 250, a DialogsActivity preview bound to
 * the pressed account. Once that preview has finished opening, the app switches to the account.
 * The code needs menu.fragment's parent activity to be a LaunchActivity.
 */
package net.quabevo.Components;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.ui.menu.AccountCell;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.DrawerLayoutContainer;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.DialogsActivity;
import org.telegram.ui.LaunchActivity;

public class AccountSwitchLongClickListener implements RecyclerListView.OnItemLongClickListener {
    public final BottomMenu menu;
    public final ItemTouchHelper itemTouchHelper;

    public AccountSwitchLongClickListener(BottomMenu menu, ItemTouchHelper itemTouchHelper) {
        this.menu = menu;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public boolean onItemClick(View view, final int position) {
        if (!(view instanceof AccountCell)) {
            return false;
        }
        AccountCell accountCell = (AccountCell) view;
        // Long press on the current account starts reordering; on another account it opens a preview
        if (accountCell.getAccountNumber() == menu.currentAccount || AndroidUtilities.Z0()) {
            // The view holder is looked up from the static BottomMenu.accountList, so the pressed
            // view must be a child of that list.
            itemTouchHelper.startDrag(BottomMenu.accountList.getChildViewHolder(view));
            // Only the drag path returns false; the preview path returns true.
            return false;
        }
        // sheetBuilder may be null, and then there is no sheet to dismiss before the preview.
        if (menu.sheetBuilder != null) {
            menu.sheetBuilder.getDismissRunnable().run();
        }
        AndroidUtilities.B1(new Runnable() {
            @Override
            public void run() {
                DrawerLayoutContainer sideMenuRoot = ((LaunchActivity) menu.fragment.getParentActivity()).getDrawerLayoutContainer();
                BaseFragment dialogsActivity = new DialogsActivity(null) {
                    @Override
                    public void onPreviewOpenAnimationEnd() {
                        super.onPreviewOpenAnimationEnd();
                        // Once the preview is fully open, the drawer is locked and the draw-above
                        // flag set after presenting is cleared before the account is switched.
                        sideMenuRoot.setAllowOpenDrawer(false, false);
                        sideMenuRoot.setDrawCurrentPreviewFragmentAbove(false);
                        ((LaunchActivity) menu.fragment.getParentActivity()).switchToAccount(accountCell.getAccountNumber(), true);
                    }

                    @Override
                    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
                        super.onTransitionAnimationEnd(isOpen, backward);
                        // If the preview is closed backward without opening fully, only the
                        // draw-above flag is reset here, and no account switch happens.
                        if (!isOpen && backward) {
                            sideMenuRoot.setDrawCurrentPreviewFragmentAbove(false);
                        }
                    }
                };
                // The pressed cell's account number is used both here and in switchToAccount. It has
                // to be set before the fragment is presented.
                dialogsActivity.setCurrentAccount(accountCell.getAccountNumber());
                menu.actionBarLayout.presentFragmentAsPreview(dialogsActivity);
                sideMenuRoot.setDrawCurrentPreviewFragmentAbove(true);
            }
        }, 250);
        return true;
    }
}
