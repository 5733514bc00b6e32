// The colour picker's colour-changed listener under its obfuscated name (see colorlisteners.OnColorChangedListener).
package m1;

import colorlisteners.OnColorChangedListener;

public interface c_2 extends OnColorChangedListener {
    void a(int selectedColor);

    @Override
    default void onColorChanged(int selectedColor) {
        a(selectedColor);
    }
}
