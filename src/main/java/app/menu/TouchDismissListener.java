/*
 * Touch listener that closes the BottomMenu's popup on presses outside it. For ACTION_DOWN it
 * builds the popup content's box from its window location and measured size and checks the touch
 * point against it; for ACTION_OUTSIDE it dismisses with no check. It returns false in every case,
 * leaving the event for other handlers.
 */
package app.menu;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import net.quabevo.Components.BottomMenu;

public class TouchDismissListener implements View.OnTouchListener {

    /**
     * Rectangle from the caller, refilled before each containment test.
     */
    public final Rect bounds;
    /**
     * Two-element buffer holding the content's window x and y.
     */
    public int[] location;
    public final BottomMenu menu;

    public TouchDismissListener(BottomMenu menu, Rect rect1) {
        this.menu = menu;
        bounds = rect1;
        location = new int[2];
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (menu.popupWindow != null && menu.popupWindow.isShowing()) {
                View contentView = menu.popupWindow.getContentView();
                contentView.getLocationInWindow(location);
                // Content at (40, 600) measured 300 by 200 yields (40, 600, 340, 800); a touch at
                // (200, 700) is inside and keeps the popup open.
                bounds.set(
                        location[0],
                        location[1],
                        location[0] + contentView.getMeasuredWidth(),
                        location[1] + contentView.getMeasuredHeight()
                );
                // dismiss the popup when the touch lands outside its content
                if (!bounds.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                    menu.popupWindow.dismiss();
                }
            }
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            if (menu.popupWindow != null && menu.popupWindow.isShowing()) {
                menu.popupWindow.dismiss();
            }
        }
        // Not consuming the event lets it continue to other handlers.
        return false;
    }
}
