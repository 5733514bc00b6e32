// Stand-in for the messenger host's GroupCallRenderersContainer (its screen part is not rebuilt here): the animation
// steps that the app's shared listeners hand to it redraw it.
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class GroupCallRenderersContainer extends View {
    public GroupCallRenderersContainer(Context context) {
        super(context);
    }

    public static void h(GroupCallRenderersContainer view, ValueAnimator animator) {
        view.invalidate();
    }

    // Its own click handler of its pin button (the host's, not rebuilt here): nothing happens.
    public static void c(GroupCallRenderersContainer target, android.view.View view) {
    }
}
