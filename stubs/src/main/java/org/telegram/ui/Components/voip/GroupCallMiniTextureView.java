// Stand-in for the messenger host's GroupCallMiniTextureView (its screen part is not rebuilt here): the animation
// steps that the app's shared listeners hand to it redraw it.
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class GroupCallMiniTextureView extends View {
    public GroupCallMiniTextureView(Context context) {
        super(context);
    }

    public static void c(GroupCallMiniTextureView view, ValueAnimator animator) {
        view.invalidate();
    }

    public static void h(GroupCallMiniTextureView view, ValueAnimator animator) {
        view.invalidate();
    }

    public static void b(GroupCallMiniTextureView view, android.graphics.Bitmap bitmap) {
        view.invalidate();
    }
}
