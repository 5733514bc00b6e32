/*
 * Interpolates shape keyframes once both ShapeData values are known to be present.
 */
package app.anim;

import java.util.List;

import app.animation2.Keyframe;
import app.shape.ShapeData;

/** Shapes, blended point by point. */
public class ShapeValueAnimation extends ValueAnimation<ShapeData, ShapeData> {
    public ShapeValueAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeData getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        checkValues(keyframe);
        // The progress here has already been eased by the keyframe's interpolator in
        // ValueAnimation.getValue, so it need not be linear in time.
        return ShapeData.interpolate(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }
}
