package menu;

import android.content.Context;

import cells.IconItemView;

/** A row of the launcher-icon list: the launcher icon, its title and a check mark on the chosen one. */
public class MenuItemView extends IconItemView {
    public MenuItemView(Context context) {
        super(context);
    }

    public void setData(String title, int iconRes, boolean checked) {
        bind(title, iconRes, checked);
    }
}
