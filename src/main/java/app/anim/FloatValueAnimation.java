/*
 * Interpolates float keyframes linearly, as start + progress × (end − start).
 */
package app.anim;

import java.util.List;

import app.animation2.Keyframe;

public class FloatValueAnimation extends ValueAnimation<Float, Float> {
    public FloatValueAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        checkValues(keyframe);
        // From 10 to 20 at progress 0.25 this gives 12.5. Progress past 1 from an overshooting
        // interpolator carries the value beyond end.
        return keyframe.startValue + keyframeProgress * (keyframe.endValue - keyframe.startValue);
    }
}
