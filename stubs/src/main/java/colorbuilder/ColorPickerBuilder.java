// Stand-in for the colour picker library's dialog builder (not served here): an alert dialog
// around a ColorPickerView; OK hands the picked colour to the ColorSelectedListener.
package colorbuilder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.flask.colorpicker.ColorPickerView;

public class ColorPickerBuilder {
    public final AlertDialog.Builder builder;
    public final ColorPickerView picker;

    public ColorPickerBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        picker = new ColorPickerView(context);
    }

    public ColorPickerBuilder setInitialColor(int color) {
        picker.setInitialColor(color);
        return this;
    }

    public ColorPickerBuilder setWheelType(ColorPickerView.WHEEL_TYPE type) {
        picker.setRenderer(type);
        return this;
    }

    public AlertDialog build() {
        builder.setView(picker);
        return builder.create();
    }

    public static class ColorPickerOkListener implements DialogInterface.OnClickListener {
        private final ColorPickerBuilder pickerBuilder;
        private final ColorSelectedListener listener;

        public ColorPickerOkListener(ColorPickerBuilder pickerBuilder, ColorSelectedListener listener) {
            this.pickerBuilder = pickerBuilder;
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            int color = pickerBuilder.picker.getSelectedColor();
            // allColors holds only the picked colour in this stub, unlike the library's builder,
            // which passes every colour the picker view holds.
            listener.onColorSelected(dialog, color, new Integer[]{color});
        }
    }
}
