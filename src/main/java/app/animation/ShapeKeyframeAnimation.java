/*
 * Keyframe animation whose keyframes hold ShapeData; createAnimation passes the keyframe list
 * stored by the base class, cast to a raw List, to a new ShapeValueAnimation.
 */
package app.animation;

import java.util.List;

import app.animation2.Keyframe;

import app.anim.ShapeValueAnimation;
import app.anim.ValueAnimation;

import app.shape.ShapeData;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, ShapeData> {
    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> list) {
        super(list);
    }

    @Override // app.animation.BaseKeyframeAnimation
    public ValueAnimation<ShapeData, ShapeData> createAnimation() {
        return new ShapeValueAnimation((List) this.keyframes);
    }
}
