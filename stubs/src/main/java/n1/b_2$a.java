// The colour picker's OK listener under its obfuscated name (see ColorPickerBuilder.ColorPickerOkListener).
package n1;

import colorbuilder.ColorPickerBuilder;

public class b_2$a extends ColorPickerBuilder.ColorPickerOkListener {
    public b_2$a(b_2 builder, a_2 listener) {
        super(builder, listener);
    }
}
