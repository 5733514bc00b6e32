// Stand-in for the messenger host's MediaController: only its media entry type (s_2, ordered by
// its value v) and its media settings (reloadSettings).
package org.telegram.messenger;

public class MediaController {
    private static final MediaController instance = new MediaController();
    /** The media settings as last read from the global preferences. */
    public java.util.Map<String, ?> settings = new java.util.HashMap<>();

    public static MediaController getInstance() {
        return instance;
    }

    public void reloadSettings() {
        settings = ChatMessageHelper.getGlobalPreferences().getAll();
    }

    public static class s_2 {
        public long v;
    }

    /** The player index of the video being played (f0) and its player (e0). */
    public int f0;
    public org.telegram.ui.Components.VideoPlayer e0;
    /** The other video players (d0, y0), and the playback state they report. */
    public org.telegram.ui.Components.VideoPlayer d0, y0;
    public boolean c0;
    public float o0;
    public long p0;
    public String i0;
    public long j0;
}
