/*
 * Keyframe animation over Float values: the constructor passes the keyframes to the base class,
 * and createAnimation wraps those same keyframes in a FloatValueAnimation.
 */
package app.animation;

import java.util.List;

import app.animation2.Keyframe;

import app.anim.FloatValueAnimation;
import app.anim.ValueAnimation;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override // app.animation.BaseKeyframeAnimation
    public ValueAnimation<Float, Float> createAnimation() {
        return new FloatValueAnimation((List) this.keyframes);
    }
}
