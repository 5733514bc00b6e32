/*
 * Holds the DRM session, enable flag and format that belong together, all mutable and public;
 * reset clears all three at once.
 */
package app.convert;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmState {

    /**
     * The current {@link DrmSession}.
     */
    @Nullable
    public DrmSession<?> drmSession;

    public boolean enabled;

    /**
     * The current format.
     */
    @Nullable
    public Format format;

    /**
     * Returns the holder to its initial state: disabled, with no session and no format.
     */
    public void reset() {
        enabled = false;
        drmSession = null;
        format = null;
    }
}
