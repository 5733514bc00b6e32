// Stand-in for the messenger host's code digit field: an EditText with an animated float value.
package org.telegram.ui;

import android.content.Context;
import android.widget.EditText;

public class CodeNumberField extends EditText {
    private float floatValue;

    public CodeNumberField(Context context) {
        super(context);
    }

    public static float getFloatValue(CodeNumberField field) {
        return field.floatValue;
    }

    public static void setFloatValue(CodeNumberField field, float value) {
        field.floatValue = value;
        field.invalidate();
    }
}
