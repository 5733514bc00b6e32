package app.dispatch;

import androidx.annotation.Nullable;

public final class IntFloatPair {

    public final int index;
    public final float scale;

    /**
     * Create a new index-float pair.
     *
     * @param index The index of the pair.
     * @param scale The scale factor of the pair.
     */
    public IntFloatPair(int index, float scale) {
        this.index = index;
        this.scale = scale;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntFloatPair other = (IntFloatPair) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f apart. This matches
        // floatToIntBits in hashCode, so equal pairs hash alike.
        return index == other.index && Float.compare(other.scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + index;
        result = 31 * result + Float.floatToIntBits(scale);
        return result;
    }
}
