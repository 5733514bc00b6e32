/*
 * Defers one of three single-target callbacks. Each constructor fixes the case number from its
 * argument type, so the cast in run() matches the stored object.
 */
package org.telegram.messenger.voip;

public final class CallbackTask implements Runnable {
    public final int caseIndex;
    public final Object target;

    public CallbackTask(AudioTrackJNI target) {
        this.caseIndex = 1;
        this.target = target;
    }

    public CallbackTask(VideoCapturerDevice target) {
        this.caseIndex = 2;
        this.target = target;
    }

    public CallbackTask(VoIPService$1 target) {
        this.caseIndex = 0;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                VoIPService$1.runCallback((VoIPService$1) target);
                return;
            case 1:
                AudioTrackJNI.runPendingCallback((AudioTrackJNI) target);
                return;
            // Only caseIndex 2 reaches this branch, and only the VideoCapturerDevice constructor
            // sets it.
            default:
                VideoCapturerDevice.onCapturerCallback((VideoCapturerDevice) target);
                return;
        }
    }
}
