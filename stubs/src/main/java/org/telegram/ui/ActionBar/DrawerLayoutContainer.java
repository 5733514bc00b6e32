// Stand-in for the messenger host's DrawerLayoutContainer: the layout holding the fragment stack
// beside the side drawer, with the drawer's open and preview flags.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;

public class DrawerLayoutContainer extends FrameLayout {
    public boolean allowOpenDrawer = true;
    public boolean drawCurrentPreviewFragmentAbove;

    public DrawerLayoutContainer(Context context) {
        super(context);
    }

    public void setAllowOpenDrawer(boolean value, boolean animated) {
        allowOpenDrawer = value;
    }

    public void setDrawCurrentPreviewFragmentAbove(boolean value) {
        drawCurrentPreviewFragmentAbove = value;
    }
}
