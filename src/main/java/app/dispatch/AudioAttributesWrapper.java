/*
 * Holds four integer playback settings and builds a platform AudioAttributes from them on first
 * request, caching the result in audioAttributes. equals and hashCode use only the four integers,
 * so two wrappers with the same settings compare equal whether or not either has built its cached
 * object.
 */
package app.dispatch;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

import androidx.annotation.Nullable;

import common.SystemInfo;

public final class AudioAttributesWrapper {

  /** The default audio attributes. */
  public static final AudioAttributesWrapper DEFAULT_ATTRIBUTES =
      new AudioAttributesWrapper(
          0,
          0,
          1,
          1);

  public final int contentType;
  public final int flags;
  public final int usage;
  public final int allowedCapturePolicy;

  /**
   * Filled lazily by getAudioAttributes. The field is public and mutable, so assigning it changes
   * what later calls return.
   */
  @Nullable public AudioAttributes audioAttributes;

  private AudioAttributesWrapper(
      int contentType, int flags, int usage, int allowedCapturePolicy) {
    this.contentType = contentType;
    this.flags = flags;
    this.usage = usage;
    this.allowedCapturePolicy = allowedCapturePolicy;
  }

  @TargetApi(21)
  public AudioAttributes getAudioAttributes() {
    // The object is built once; later calls return the same instance.
    if (audioAttributes == null) {
      AudioAttributes.Builder builder =
          new AudioAttributes.Builder()
              .setContentType(contentType)
              .setFlags(flags)
              .setUsage(usage);
      // The capture policy is applied only on API 29 and above. On older releases it still counts
      // for equality but never reaches the built attributes.
      if (SystemInfo.SDK_INT >= 29) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
      }
      audioAttributes = builder.build();
    }
    return audioAttributes;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact class check behaves like instanceof here because the class is final.
    if (obj == null || AudioAttributesWrapper.class != obj.getClass()) {
      return false;
    }

    AudioAttributesWrapper other = (AudioAttributesWrapper) obj;
    return contentType == other.contentType
        && flags == other.flags
        && usage == other.usage
        && allowedCapturePolicy == other.allowedCapturePolicy;
  }

  @Override
  public int hashCode() {
    // Mixes the same four fields that equals compares, so equal wrappers hash alike.
    int result = 17;
    result = 31 * result + contentType;
    result = 31 * result + flags;
    result = 31 * result + usage;
    result = 31 * result + allowedCapturePolicy;
    return result;
  }
}
