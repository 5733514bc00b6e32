// Stand-in for the messenger host's VoIPOverlayBackground (its screen part is not rebuilt here): the animation
// steps that the app's shared listeners hand to it redraw it.
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class VoIPOverlayBackground extends View {
    public VoIPOverlayBackground(Context context) {
        super(context);
    }

    public static void b(VoIPOverlayBackground view, ValueAnimator animator) {
        view.invalidate();
    }

    public static void a(VoIPOverlayBackground view, org.telegram.messenger.ImageReceiver.b_2 image) {
        view.invalidate();
    }
}
