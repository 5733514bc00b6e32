/*
 * Supplies a value for an animated property. getInterpolatedValue stores the segment's start and
 * end values in one reused KeyframeValues and passes it to getValue. By default getValue ignores
 * that pair and returns the fixed value, and subclasses can override getValue to use it instead.
 * The pair is overwritten on every call.
 */
package app.animation2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueCallback<T> {
    public final KeyframeValues<T> keyframe = new KeyframeValues<>();

    @Nullable
    public T value = null;

    public ValueCallback() {
    }

    public ValueCallback(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public T getValue(KeyframeValues<T> keyframe) {
        return this.value;
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final T getInterpolatedValue(float linearKeyframeProgress, float interpolatedKeyframeProgress, T startValue, T endValue, float currentProgress, float overallProgress, float overallDurationFrames) {
        this.keyframe.first = startValue;
        this.keyframe.second = endValue;
        return getValue(this.keyframe);
    }
}
