// Stand-in for the messenger host's SizeNotifierFrameLayout: the root frame of a chat-like screen.
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarLayout;

public class SizeNotifierFrameLayout extends FrameLayout {
    private boolean occupyStatusBar = true;

    public SizeNotifierFrameLayout(Context context, ActionBarLayout layout) {
        super(context);
    }

    public boolean isActionBarVisible() {
        return true;
    }

    public void setOccupyStatusBar(boolean value) {
        occupyStatusBar = value;
    }
}
