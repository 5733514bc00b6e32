/*
 * Lets a VoIPService call that takes an int be queued; the service and value are fixed at
 * construction and read only when run() executes.
 */
package org.telegram.messenger.voip;

// Runnable that forwards an int value to one of several VoIPService callbacks, chosen by caseIndex.
public final class VoIPIntTask implements Runnable {
    public final int caseIndex;
    public final VoIPService service;
    public final int value;

    public VoIPIntTask(VoIPService service, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                VoIPService.applyIntValue(service, value);
                return;
            case 1:
                VoIPService.updateIntValue(service, value);
                return;
            case 2:
                VoIPService.handleIntValue(service, value);
                return;
            case 3:
                VoIPService.processIntValue(service, value);
                return;
            case 4:
                VoIPService.notifyIntValue(service, value);
                return;
            // Cases 0 to 4 each map to their own method; 5 and any number outside 0..4, for
            // example -1 or 9, go to dispatchIntValue.
            default:
                VoIPService.dispatchIntValue(service, value);
                return;
        }
    }
}
