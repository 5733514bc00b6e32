/*
 * Wraps a deferred call as a Runnable: the constructor records a target and a case number, and
 * run() casts the target and passes it to the static method chosen by that number. Cases 0 to 2
 * take an AudioManager, and any other number goes to the capturer handler.
 */
package org.telegram.messenger.voip;

import android.media.AudioManager;

public final class AudioManagerTask implements Runnable {
    public final int caseIndex;
    public final Object target;

    public AudioManagerTask(AudioManager target, int caseIndex) {
        this.caseIndex = caseIndex;
        // Every caseIndex value, not only 1, reaches the assignment, so the final field is always
        // set.
        switch (caseIndex) {
            case 1:
            default:
                this.target = target;
                break;
        }
    }

    public AudioManagerTask(VideoCapturerDevice target) {
        // Case 3 falls into the default branch of run().
        this.caseIndex = 3;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                VoIPService$1.handleAudioManager((AudioManager) target);
                return;
            case 1:
                VoIPService.updateAudioManager((AudioManager) target);
                return;
            case 2:
                VoIPService.applyAudioManagerSettings((AudioManager) target);
                return;
            default:
                VideoCapturerDevice.onCapturerEvent((VideoCapturerDevice) target);
                return;
        }
    }
}
