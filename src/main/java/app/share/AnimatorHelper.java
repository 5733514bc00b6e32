/*
 * Sets a decelerating interpolator on the given AnimatorSet, so its animations slow toward their
 * end.
 */
package app.share;

import android.animation.AnimatorSet;
import android.view.animation.DecelerateInterpolator;

public final class AnimatorHelper {
    public static void applyDecelerate(AnimatorSet animatorSet) {
        animatorSet.setInterpolator(new DecelerateInterpolator());
    }
}
