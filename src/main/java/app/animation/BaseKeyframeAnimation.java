package app.animation;

import java.util.List;

import app.anim.ValueAnimation;
import app.animation2.Keyframe;

/**
 * An animated property: its keyframes, and the animation that gives its value at a progress.
 *
 * @param <K> the keyframes' value type
 * @param <A> the animated value's type
 */
public abstract class BaseKeyframeAnimation<K, A> {
    public final List<Keyframe<K>> keyframes;

    public BaseKeyframeAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract ValueAnimation<K, A> createAnimation();
}
