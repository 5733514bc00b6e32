// Stand-in for the messenger host's ActionBarMenu: the row of icon buttons at the end of the
// action bar; a tap reports the item's id to the bar's menu listener.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

public class ActionBarMenu extends LinearLayout {
    private final ActionBar parentActionBar;

    public ActionBarMenu(Context context, ActionBar actionBar) {
        super(context);
        parentActionBar = actionBar;
        setOrientation(HORIZONTAL);
    }

    public View addItem(int id, int icon) {
        return addItemWithWidth(id, icon, AndroidUtilities.dp(48));
    }

    public View addItemWithWidth(int id, int icon, int width) {
        ImageView item = new ImageView(getContext());
        item.setImageResource(icon);
        item.setScaleType(ImageView.ScaleType.CENTER);
        item.setColorFilter(Theme.getColor("actionBarDefaultIcon"));
        item.setTag(id);
        item.setOnClickListener(v -> {
            if (parentActionBar.actionBarMenuOnItemClick != null) {
                parentActionBar.actionBarMenuOnItemClick.onItemClick(id);
            }
        });
        addView(item, new LayoutParams(width, AndroidUtilities.dp(56)));
        return item;
    }

    // Its own click handler of an item (the host's, not rebuilt here): nothing happens.
    public static void a(ActionBarMenu target, android.view.View view) {
    }
}
