package app.dispatch;

import android.annotation.TargetApi;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * A sorted set of supported audio encodings together with a maximum channel count.
 */
@TargetApi(21)
public final class AudioCapabilities {

  public static final AudioCapabilities NO_SURROUND_CAPABILITIES =
      new AudioCapabilities(new int[] {2}, 8);

  public static final AudioCapabilities SURROUND_CAPABILITIES =
      new AudioCapabilities(new int[] {2, 5,
          6}, 8);

  public final int[] supportedEncodings;
  public final int maxChannelCount;

  /**
   * @param supportedEncodings The supported encodings. May be null if no encodings are supported.
   * @param maxChannelCount The maximum number of audio channels that can be played
   *     simultaneously.
   */
  public AudioCapabilities(@Nullable int[] supportedEncodings, int maxChannelCount) {
    // The input is copied so later changes to the caller's array have no effect. Sorting makes
    // order irrelevant, so {6, 2} equals {2, 6}. A null argument gives an empty array, never null.
    if (supportedEncodings != null) {
      this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
      Arrays.sort(this.supportedEncodings);
    } else {
      this.supportedEncodings = new int[0];
    }
    this.maxChannelCount = maxChannelCount;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AudioCapabilities)) {
      return false;
    }
    AudioCapabilities audioCapabilities = (AudioCapabilities) other;
    return Arrays.equals(supportedEncodings, audioCapabilities.supportedEncodings)
        && maxChannelCount == audioCapabilities.maxChannelCount;
  }

  @Override
  public int hashCode() {
    // Uses the same sorted contents and count as equals, so equal instances hash equally.
    return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
  }

  @Override
  public String toString() {
    return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings="
        + Arrays.toString(supportedEncodings) + "]";
  }

}
