// Stand-in for the messenger host's ActionBarPopupWindow: the platform's PopupWindow, dimming what
// is behind it while shown.
package org.telegram.ui.ActionBar;

import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class ActionBarPopupWindow extends PopupWindow {
    public ActionBarPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public void setAnimationEnabled(boolean value) {
        setAnimationStyle(value ? -1 : 0);
    }

    public void dimBehind() {
        View root = getContentView().getRootView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.2f;
        ((WindowManager) getContentView().getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).updateViewLayout(root, params);
    }
}
