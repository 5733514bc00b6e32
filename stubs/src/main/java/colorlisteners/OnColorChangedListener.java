// Stand-in for the colour picker library's colour-changed listener (not served here).
package colorlisteners;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
