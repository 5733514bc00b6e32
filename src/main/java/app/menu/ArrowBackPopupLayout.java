/*
 * Popup layout that draws its usual content, then overlays a back-arrow drawable, tinted to the
 * submenu background color, at the middle of its bottom edge.
 */
package app.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import net.quabevo.Components.BottomMenu;
import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.Theme;

public class ArrowBackPopupLayout extends ActionBarPopupWindow.ActionBarPopupWindowLayout {

    public ArrowBackPopupLayout(BottomMenu menu, Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Calling super first keeps the arrow above the popup's own content.
        super.onDraw(canvas);
        // Loading and recoloring here on each draw keeps the arrow in step with theme color
        // changes.
        Drawable drawable = getResources().getDrawable(R.drawable.stickers_back_arrow);
        Theme.setDrawableColor(drawable, Theme.getColor("actionBarDefaultSubmenuBackground"));
        // For a measured width of 240, cx is 120, so the arrow's bounds run from 120 - B(9) to 120
        // + B(9) horizontally.
        int cx = getMeasuredWidth()/2;
        // arrow centered horizontally at the bottom edge
        drawable.setBounds(cx - AndroidUtilities.B(9), getMeasuredHeight() - AndroidUtilities.B(8), cx + AndroidUtilities.B(9), getMeasuredHeight());
        drawable.draw(canvas);
    }
}
