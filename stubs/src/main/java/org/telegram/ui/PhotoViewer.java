// Stand-in for the messenger host's photo viewer: its timer picker's value text.
package org.telegram.ui;

public class PhotoViewer {
    /** The timer picker's Done: the sheet closes (this plain host sends no timed photo). */
    public static void n(PhotoViewer viewer, org.telegram.ui.Components.NumberPicker picker, org.telegram.ui.ActionBar.BottomSheet sheet, android.view.View view) {
        sheet.dismiss();
    }

    public static String formatPickerValue(int value) {
        return String.valueOf(value);
    }
}
