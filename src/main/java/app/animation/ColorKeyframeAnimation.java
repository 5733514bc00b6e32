/*
 * Keyframe animation over Integer values that keeps its keyframe list in the base class and, in
 * createAnimation, passes it as a raw List to a new ColorValueAnimation.
 */
package app.animation;

import java.util.List;

import app.animation2.Keyframe;

import app.anim.ColorValueAnimation;
import app.anim.ValueAnimation;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public ColorKeyframeAnimation(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override // app.animation.BaseKeyframeAnimation
    public ValueAnimation<Integer, Integer> createAnimation() {
        return new ColorValueAnimation((List) this.keyframes);
    }
}
