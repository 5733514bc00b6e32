// Stand-in for the colour picker library's listener for the colour chosen with OK (not served here).
package colorbuilder;

import android.content.DialogInterface;

public interface ColorSelectedListener {
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
