/*
 * Click handler for one bottom-menu tab. It reports its fixed tab index to the menu delegate, then
 * dismisses and clears any open popup.
 */
package net.quabevo.Components;

import android.view.View;

public class TabClickListener implements View.OnClickListener {

    public final BottomMenu menu;
    public final int tabIndex;

    public TabClickListener(BottomMenu menu, int tabIndex) {
        this.menu = menu;
        this.tabIndex = tabIndex;
    }

    @Override
    public final void onClick(View v) {
        // The delegate is used without a null check, so it must be set before any tab can be
        // clicked.
        menu.delegate.didSelectTab(tabIndex);
        if (menu.popupWindow != null) {
            menu.popupWindow.dismiss();
            // The explicit reset clears the field even for popups whose dismiss leaves
            // menu.popupWindow alone.
            menu.popupWindow = null;
        }
    }
}
