// Stand-in for the media player library's DrmSession; the copied code only holds it.
package com.google.android.exoplayer2.drm;

public interface DrmSession<T> {
}
