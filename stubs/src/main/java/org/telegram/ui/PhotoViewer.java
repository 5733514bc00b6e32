// Stand-in for the messenger host's photo viewer: its timer picker's value text.
package org.telegram.ui;

public class PhotoViewer {
    public static String formatPickerValue(int value) {
        return String.valueOf(value);
    }
}
