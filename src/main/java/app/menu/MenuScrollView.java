/*
 * ScrollView that measures normally, then forces its width to that of the BottomMenu's content
 * layout while keeping its own height.
 */
package app.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import net.quabevo.Components.BottomMenu;

public class MenuScrollView extends ScrollView {

    public final BottomMenu menu;

    public MenuScrollView(BottomMenu menu, Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, null, i, i2);
        this.menu = menu;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so getMeasuredHeight below holds this pass's height; the
        // width reads whatever contentLayout last measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // match the width of the menu's content layout
        setMeasuredDimension(menu.contentLayout.getMeasuredWidth(), getMeasuredHeight());
    }
}
