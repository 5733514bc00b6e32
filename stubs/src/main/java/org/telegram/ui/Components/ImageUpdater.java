// Stand-in for the messenger host's ImageUpdater (not rebuilt here): the host's text-row callback that
// the app's shared listeners hand to it changes nothing without the host's screen.
package org.telegram.ui.Components;

import kotlin.Unit;

import org.telegram.ui.Cells.TextCell;

public class ImageUpdater {
    public static Object e(ImageUpdater target, TextCell cell) {
        return Unit.INSTANCE;
    }

    // A row of its photo sheet (the app's TextChangeHandler hands it on); no camera or gallery here.
    public static Object handleItemClick(ImageUpdater target, android.content.DialogInterface.OnDismissListener dismiss, org.telegram.ui.Cells.TextCell cell) {
        return kotlin.Unit.INSTANCE;
    }
}
