// Stand-in for the messenger host's radio button row: a checked state and its text.
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.RadioButton;

public class RadioButtonCell extends RadioButton {
    public RadioButtonCell(Context context) {
        super(context);
    }

    public void setChecked(boolean checked, boolean animated) {
        setChecked(checked);
    }
}
