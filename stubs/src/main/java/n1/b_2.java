// The colour picker dialog builder under its obfuscated name (see colorbuilder.ColorPickerBuilder):
// a is the dialog builder, c the picker, e sets the first colour, g the wheel type, a() builds.
package n1;

import android.app.AlertDialog;
import android.content.Context;

import com.flask.colorpicker.ColorPickerView;

import colorbuilder.ColorPickerBuilder;

public class b_2 extends ColorPickerBuilder {
    public final AlertDialog.Builder a;
    public final ColorPickerView c;

    public b_2(Context context) {
        super(context);
        a = builder;
        c = picker;
    }

    public b_2 e(int color) {
        setInitialColor(color);
        return this;
    }

    public b_2 g(ColorPickerView.WHEEL_TYPE type) {
        setWheelType(type);
        return this;
    }

    public AlertDialog a() {
        return build();
    }
}
