// Stand-in for the messenger host framework (not in this repository): the voice call service's
// first inner callback, under its compiled name (calls are not here).
package org.telegram.messenger.voip;

public class VoIPService$1 {
    public static void handleAudioManager(android.media.AudioManager audioManager) {
    }

    public static void runCallback(VoIPService$1 callback) {
    }
}
