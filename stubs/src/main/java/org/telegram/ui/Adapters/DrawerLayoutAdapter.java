// Stand-in for the messenger host's DrawerLayoutAdapter: only its row item, which binds its text
// and icon to a DrawerActionCell.
package org.telegram.ui.Adapters;

import org.telegram.ui.Cells.DrawerActionCell;

public class DrawerLayoutAdapter {
    public static class Item {
        public final int id;
        public final String text;
        public final int icon;

        public Item(int id, String text, int icon) {
            this.id = id;
            this.text = text;
            this.icon = icon;
        }

        public void bind(DrawerActionCell actionCell) {
            actionCell.setTextAndIcon(text, icon);
        }
    }
}
