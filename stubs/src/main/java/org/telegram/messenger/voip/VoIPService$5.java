// Stand-in for the messenger host framework (not in this repository): the voice call service's
// video sink callback, under its compiled name (calls are not here).
package org.telegram.messenger.voip;

import org.webrtc.VideoSink;

public class VoIPService$5 {
    public static void applyVideoSink(VoIPService$5 callback, String name, VideoSink sink, boolean flag) {
    }
}
