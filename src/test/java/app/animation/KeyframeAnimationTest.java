package app.animation;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import animation.Composition;
import app.anim.ValueAnimation;
import app.animation2.Keyframe;

public class KeyframeAnimationTest {
    /**
     * Over frames 0-100, a keyframe from 20 to 50 (with X/Y interpolators) then one from 50 to 100:
     * at 0.6 the value lies a fifth of the way through the second keyframe.
     */
    @Test
    public void interpolatesWithinTheKeyframeHoldingTheProgress() {
        Composition composition = new Composition(0, 100);
        List<Keyframe<Float>> keyframes = Arrays.asList(
                new Keyframe<>(composition, 0f, 30f, t -> t, t -> t, 20f, 50f),
                new Keyframe<>(composition, 30f, 80f, null, 50f, 100f));
        ValueAnimation<Float, Float> animation = new FloatKeyframeAnimation(keyframes).createAnimation();
        animation.setProgress(0.6f);
        assertEquals(40f, animation.getValue(), 0.001f);
        animation.setProgress(0.35f);
        assertEquals(15f, animation.getValue(), 0.001f);
    }
}
