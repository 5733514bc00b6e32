// Stand-in for the messenger host's dialog builders: a picker's value text.
package org.telegram.ui.Components;

public class AlertsCreator {
    public static String formatPickerValue(int value) {
        return String.valueOf(value);
    }
}
