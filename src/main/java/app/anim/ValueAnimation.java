package app.anim;

import java.util.List;

import app.animation2.Keyframe;

/**
 * Runs over a list of keyframes: at a progress (0 to 1 over the composition) it finds the
 * keyframe holding that progress and interpolates between its start and end values.
 */
public abstract class ValueAnimation<K, A> {
    public final List<Keyframe<K>> keyframes;
    public float progress;

    public ValueAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** The keyframe holding the progress; before the first or after the last, that one. */
    public Keyframe<K> getCurrentKeyframe() {
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        Keyframe<K> first = keyframes.get(0);
        return progress < first.getStartProgress() ? first : keyframes.get(keyframes.size() - 1);
    }

    public A getValue() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        float linear = end == start ? 0f : Math.max(0f, Math.min(1f, (progress - start) / (end - start)));
        float keyframeProgress = keyframe.interpolator != null ? keyframe.interpolator.getInterpolation(linear) : linear;
        return getValue(keyframe, keyframeProgress);
    }

    /** The value at a progress (0 to 1) within one keyframe. */
    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    protected static <T> void checkValues(Keyframe<T> keyframe) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
