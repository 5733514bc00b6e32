// Stand-in for the messenger host's SearchDownloadsContainer (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui.Components;

import android.view.View;

public class SearchDownloadsContainer {
    public static void d(SearchDownloadsContainer target, org.telegram.ui.ActionBar.BottomSheet sheet, View view) {
    }
}
