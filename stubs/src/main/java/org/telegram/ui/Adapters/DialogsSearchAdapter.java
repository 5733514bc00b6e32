// Stand-in for the messenger host's DialogsSearchAdapter (chat search): only its row-button tap, the host's own (nothing here).
package org.telegram.ui.Adapters;

import android.view.View;

public class DialogsSearchAdapter {
    public static void t(DialogsSearchAdapter adapter, View view) {
    }

    /** Who takes the recent searches once loaded. */
    public interface OnRecentSearchLoaded {
    }

    // The host's hand-over of the loaded recent searches (the host's search is not here).
    public static void c(int count, int offset, OnRecentSearchLoaded target) {
    }
}
