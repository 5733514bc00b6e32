/*
 * Runnable that holds a VoIPService and a Params value and, when run, passes both to applyParams
 * when caseIndex is 0 or to handleParams for any other value.
 */
package org.telegram.messenger.voip;

import model.Params;

public final class VoIPAmTask implements Runnable {
    public final int caseIndex;
    public final VoIPService service;
    public final Params argument;

    public VoIPAmTask(VoIPService service, Params argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                VoIPService.applyParams(service, argument);
                return;
            default:
                VoIPService.handleParams(service, argument);
                return;
        }
    }
}
