/*
 * Interpolates colour keyframes: once both values are known to exist, ArgbEvaluator blends start
 * and end by the keyframe progress.
 */
package app.anim;

import android.animation.ArgbEvaluator;

import java.util.List;

import app.animation2.Keyframe;

/** ARGB colours, blended by the platform's evaluator. */
public class ColorValueAnimation extends ValueAnimation<Integer, Integer> {
    public ColorValueAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        checkValues(keyframe);
        // A missing start or end value makes checkValues throw IllegalStateException before any
        // blending.
        return (Integer) ArgbEvaluator.getInstance().evaluate(keyframeProgress, keyframe.startValue, keyframe.endValue);
    }
}
