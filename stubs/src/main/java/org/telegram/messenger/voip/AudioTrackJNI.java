// Stand-in for the messenger host framework (not in this repository): the call audio track (calls
// are not here).
package org.telegram.messenger.voip;

public class AudioTrackJNI {
    public static void runPendingCallback(AudioTrackJNI track) {
    }
}
