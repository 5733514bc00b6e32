/*
 * Interpolates integer keyframes linearly and truncates the result.
 */
package app.anim;

import java.util.List;

import app.animation2.Keyframe;

public class IntegerValueAnimation extends ValueAnimation<Integer, Integer> {
    public IntegerValueAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        checkValues(keyframe);
        // The float result is cast, which truncates toward zero: 0 to 3 at 0.5 gives 1.5, then 1,
        // and -3 to 0 at 0.5 gives -1.5, then -1.
        return (int) (keyframe.startValue + keyframeProgress * (keyframe.endValue - keyframe.startValue));
    }
}
