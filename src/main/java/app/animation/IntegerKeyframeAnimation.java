/*
 * Integer keyframe animation with the same input and output types as the color variant, but
 * createAnimation builds an IntegerValueAnimation over the stored keyframes instead.
 */
package app.animation;

import java.util.List;

import app.animation2.Keyframe;

import app.anim.IntegerValueAnimation;
import app.anim.ValueAnimation;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override // app.animation.BaseKeyframeAnimation
    public ValueAnimation<Integer, Integer> createAnimation() {
        return new IntegerValueAnimation((List) this.keyframes);
    }
}
