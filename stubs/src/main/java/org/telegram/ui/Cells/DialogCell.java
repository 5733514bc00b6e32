// Stand-in for the messenger host's DialogCell (its screen part is not rebuilt here): the animation
// steps that the app's shared listeners hand to it redraw it.
package org.telegram.ui.Cells;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class DialogCell extends View {
    public DialogCell(Context context) {
        super(context);
    }

    public static void a(DialogCell view, ValueAnimator animator) {
        view.invalidate();
    }
}
