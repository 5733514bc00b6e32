// Stand-in for the messenger host's VoIPPiPView (its screen part is not rebuilt here): the animation
// steps that the app's shared listeners hand to it redraw it.
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class VoIPPiPView extends View {
    public VoIPPiPView(Context context) {
        super(context);
    }

    public static void b(VoIPPiPView view, ValueAnimator animator) {
        view.invalidate();
    }
}
