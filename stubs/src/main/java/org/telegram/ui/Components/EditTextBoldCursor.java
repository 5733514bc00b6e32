// Stand-in for the messenger host's EditTextBoldCursor: the platform's EditText; the hint text is
// its hint. The bold cursor, the header hint and the underline are not drawn; the underline's
// colours (normal, focused, error) are kept.
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.EditText;

public class EditTextBoldCursor extends EditText {
    public EditTextBoldCursor(Context context) {
        super(context);
    }

    public void setHintText(CharSequence text) {
        setHint(text);
    }

    public void setHintColor(int color) {
        setHintTextColor(color);
    }

    public void setCursorColor(int color) {
    }

    public void setCursorSize(int size) {
    }

    public void setCursorWidth(float width) {
    }

    public void setHeaderHintColor(int color) {
    }

    public void setTransformHintToHeader(boolean value) {
    }

    public int[] lineColors = new int[3];

    public void setLineColors(int color, int active, int error) {
        lineColors = new int[]{color, active, error};
    }
}
