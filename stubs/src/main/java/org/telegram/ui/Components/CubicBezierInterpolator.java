// Stand-in for the messenger host's CubicBezierInterpolator: the host's standard easing curves.
package org.telegram.ui.Components;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class CubicBezierInterpolator {
    public static final Interpolator DEFAULT = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);
    public static final Interpolator EASE_OUT_QUINT = new PathInterpolator(0.23f, 1f, 0.32f, 1f);
}
