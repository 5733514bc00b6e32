// Stand-in for the messenger host's CubicBezierInterpolator: the platform's path interpolator on
// the same control points.
package org.telegram.ui.Components;

import android.view.animation.PathInterpolator;

public class CubicBezierInterpolator extends PathInterpolator {
    public static final CubicBezierInterpolator DEFAULT = new CubicBezierInterpolator(0.25f, 0.1f, 0.25f, 1f);
    public static final CubicBezierInterpolator EASE_BOTH = new CubicBezierInterpolator(0.42f, 0f, 0.58f, 1f);
    public static final CubicBezierInterpolator EASE_OUT = new CubicBezierInterpolator(0f, 0f, 0.58f, 1f);

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
