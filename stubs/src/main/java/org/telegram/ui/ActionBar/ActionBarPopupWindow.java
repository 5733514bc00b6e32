// Stand-in for the messenger host's ActionBarPopupWindow: the platform's PopupWindow, dimming what
// is behind it while shown, with the popup's layout that hands key events to a listener.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class ActionBarPopupWindow extends PopupWindow {
    public interface OnDispatchKeyEventListener {
        void onDispatchKeyEvent(KeyEvent keyEvent);
    }

    public ActionBarPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        setBackgroundDrawable(new ColorDrawable(0));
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

    public static class ActionBarPopupWindowLayout extends LinearLayout {
        private OnDispatchKeyEventListener dispatchKeyEventListener;

        public ActionBarPopupWindowLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setWillNotDraw(false);
        }

        public ActionBarPopupWindowLayout(Context context, Theme.ResourcesProvider resourcesProvider) {
            this(context);
            // A flat colour in this stub, where the host's draws a rounded popup background with a
            // shadow.
            setBackgroundColor(Theme.getColor("actionBarDefaultSubmenuBackground"));
        }

        /**
         * An empty body here; the host's uses it to turn its items' appearing animation on or off.
         */
        public void setAnimationEnabled(boolean value) {
        }

        /** Items are shown top to bottom either way in this plain popup. */
        public void setShownFromBotton(boolean value) {
        }

        /** The pressed colour of the items' backgrounds. */
        public void setupRadialSelectors(int color) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setBackground(Theme.createSimpleSelectorRoundRectDrawable(0, 0, color));
            }
        }

        public void setDispatchKeyEventListener(OnDispatchKeyEventListener listener) {
            dispatchKeyEventListener = listener;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (dispatchKeyEventListener != null) {
                dispatchKeyEventListener.onDispatchKeyEvent(event);
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
