// Stand-in for the messenger host's RTMPStreamPipOverlay (its screen part is not rebuilt here): the animation
// steps that the app's shared listeners hand to it redraw it.
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class RTMPStreamPipOverlay extends View {
    public RTMPStreamPipOverlay(Context context) {
        super(context);
    }

    public static void c(RTMPStreamPipOverlay view, ValueAnimator animator) {
        view.invalidate();
    }

    // An animation step of the overlay: it redraws.
    public static void setAnimatedValue(RTMPStreamPipOverlay view, float value) {
        view.invalidate();
    }

    // The host's tap on the overlay; nothing here.
    public static void e(Context context, View view) {
    }
}
