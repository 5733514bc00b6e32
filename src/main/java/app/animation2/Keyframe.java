/*
 * Holds one animated segment: a start and end value of type T on a frame range, with one
 * interpolator, separate X and Y interpolators, or all three. The frames are turned into progress
 * fractions of the owning composition's duration, computed on first request and cached, and
 * containsProgress tests a fraction against that range. With no composition the range is 0 to 1;
 * the single-value constructor relies on this, with equal start and end values.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import animation.Composition;

public class Keyframe<T> {
    /**
     * Progress fractions cached by getStartProgress and getEndProgress; Float.MIN_VALUE marks one
     * as not yet computed, and nothing in this class clears a cached value after that.
     */
    public float cachedEndProgress;
    public float cachedStartProgress;

    @Nullable
    public final Composition composition;

    @Nullable
    public T endValue;

    @Nullable
    public Float endFrame;
    public float endValueFloat;
    public int endValueInt;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator interpolatorX;
    @Nullable
    public final Interpolator interpolatorY;
    /**
     * Every constructor leaves these null, so any value comes from code outside this class.
     */
    public PointF pathControl1;
    public PointF pathControl2;
    @Nullable
    public final T startValue;
    /**
     * Measured in the same frame units as the composition's start frame; a null endFrame means the
     * keyframe runs to the end of the animation.
     */
    public final float startFrame;
    public float startValueFloat;
    public int startValueInt;

    /**
     * Uses one interpolator; interpolatorX and interpolatorY stay null.
     */
    public Keyframe(@Nullable Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathControl1 = null;
        this.pathControl2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.interpolatorX = null;
        this.interpolatorY = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Half-open test: the start fraction is inside and the end fraction is not, so if one keyframe
     * ends where the next starts, a progress on that boundary matches only the later keyframe.
     */
    public boolean containsProgress(@FloatRange(from = 0.0d, to = 1.0d) float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * End fraction is the start fraction plus the keyframe's frame span over the composition's
     * duration. With composition start frame 0, a 60-frame duration and frames 30 to 45, the start
     * is 0.5 and the end is 0.5 + 15/60 = 0.75. A null endFrame gives 1. Without a composition it
     * returns 1 and caches nothing.
     */
    public float getEndProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                float endValue = this.endFrame.floatValue();
                float frameRange = endValue - this.startFrame;
                float frameDuration = composition.getDurationFrames();
                this.cachedEndProgress = (frameRange / frameDuration) + startProgress;
            }
        }
        return this.cachedEndProgress;
    }

    /**
     * Offset of startFrame from the composition's first frame, divided by the duration in frames;
     * a zero duration makes the float division give infinity or NaN instead of throwing.
     */
    public float getStartProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            float startFrame = this.startFrame;
            float startFrame2 = composition.startFrame;
            this.cachedStartProgress = (startFrame - startFrame2) / composition.getDurationFrames();
        }
        return this.cachedStartProgress;
    }

    /**
     * True only when none of the three interpolators is set.
     */
    public boolean hasNoInterpolator() {
        return this.interpolator == null && this.interpolatorX == null && this.interpolatorY == null;
    }

    /**
     * Prints only the single interpolator; interpolatorX and interpolatorY are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Keyframe{startValue=");
        sb.append(this.startValue);
        sb.append(", endValue=");
        sb.append(this.endValue);
        sb.append(", startFrame=");
        sb.append(this.startFrame);
        sb.append(", endFrame=");
        sb.append(this.endFrame);
        sb.append(", interpolator=");
        sb.append(this.interpolator);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Uses separate X and Y interpolators with the single one null, so hasNoInterpolator is false
     * as soon as either of them is set.
     */
    public Keyframe(@Nullable Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolatorX, @Nullable Interpolator interpolatorY, float startFrame, @Nullable Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathControl1 = null;
        this.pathControl2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.interpolatorX = interpolatorX;
        this.interpolatorY = interpolatorY;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(@Nullable Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, @Nullable Interpolator interpolatorX, @Nullable Interpolator interpolatorY, float startFrame, @Nullable Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathControl1 = null;
        this.pathControl2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.interpolatorX = interpolatorX;
        this.interpolatorY = interpolatorY;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: the same value at both ends and no composition, so containsProgress is
     * true for any progress from 0 up to but excluding 1. The progress methods never read the
     * extreme startFrame and endFrame while composition is null.
     */
    public Keyframe(T value) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathControl1 = null;
        this.pathControl2 = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.interpolatorX = null;
        this.interpolatorY = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
