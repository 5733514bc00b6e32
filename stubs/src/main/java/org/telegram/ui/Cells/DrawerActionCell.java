// Stand-in for the messenger host's DrawerActionCell: a side drawer row, an icon beside its text.
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/**
 * A drawer row built as one TextView, its icon drawn as the start compound drawable.
 */
public class DrawerActionCell extends TextView {
    public DrawerActionCell(Context context) {
        super(context);
        setTextSize(15);
        setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
        setCompoundDrawablePadding(AndroidUtilities.dp(29));
        setPadding(AndroidUtilities.dp(19), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
    }

    public void setTextAndIcon(String text, int resId) {
        setText(text);
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
