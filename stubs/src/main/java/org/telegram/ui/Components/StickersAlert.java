// Stand-in for the messenger host's stickers alert: C sends a sticker set's paid request; with no
// messenger server here, it only closes the alert.
package org.telegram.ui.Components;

import android.widget.TextView;

public class StickersAlert {
    public boolean dismissed;

    public static void C(StickersAlert alert, bf.ConnectionRequest request, EditTextBoldCursor editText, TextView cancelButton, TextView okButton, int[] cost) {
        alert.dismissed = true;
    }

    // Its colours again from the theme (the app's ThemeDelegate calls it); its views are not here.
    public void updateColors() {
    }
}
