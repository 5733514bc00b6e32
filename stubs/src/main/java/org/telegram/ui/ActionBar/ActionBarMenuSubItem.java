// Stand-in for the messenger host's ActionBarMenuSubItem: a popup menu row with a text and an icon.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.TextView;

public class ActionBarMenuSubItem extends TextView {
    public ActionBarMenuSubItem(Context context) {
        super(context);
    }

    public void setTextAndIcon(CharSequence text, int icon) {
        setText(text);
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }
}
