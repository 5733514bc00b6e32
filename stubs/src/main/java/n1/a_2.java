// The colour picker's chosen-colour listener under its obfuscated name (see colorbuilder.ColorSelectedListener).
package n1;

import android.content.DialogInterface;

import colorbuilder.ColorSelectedListener;

public interface a_2 extends ColorSelectedListener {
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);

    @Override
    default void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        a(dialog, selectedColor, allColors);
    }
}
