// Stand-in for the messenger host's BaseChartView (its screen part is not rebuilt here): the animation
// steps that the app's shared listeners hand to it redraw it.
package org.telegram.ui.Charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class BaseChartView extends View {
    public BaseChartView(Context context) {
        super(context);
    }

    public static void e(BaseChartView view, ValueAnimator animator) {
        view.invalidate();
    }
}
