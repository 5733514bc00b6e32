// Stand-in for the messenger host's number picker: its value formatter.
package org.telegram.ui.Components;

public class NumberPicker {
    public interface Formatter {
        String format(int value);
    }
}
