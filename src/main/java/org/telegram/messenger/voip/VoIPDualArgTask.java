/*
 * Runnable that captures a VoIPService with a Params and a ConnectionRequest and hands all three,
 * in that order, to one of two static VoIPService methods when run.
 */
package org.telegram.messenger.voip;

import model.Params;
import model.ConnectionRequest;

public final class VoIPDualArgTask implements Runnable {
    public final int caseIndex;
    public final VoIPService service;
    public final Params firstArgument;
    public final ConnectionRequest secondArgument;

    public VoIPDualArgTask(VoIPService service, Params firstArgument, ConnectionRequest secondArgument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                VoIPService.applyParamsWithRequest(service, firstArgument, secondArgument);
                return;
            // caseIndex 0 selects applyParamsWithRequest; every other value, negative ones
            // included, falls through to handleParamsWithRequest.
            default:
                VoIPService.handleParamsWithRequest(service, firstArgument, secondArgument);
                return;
        }
    }
}
