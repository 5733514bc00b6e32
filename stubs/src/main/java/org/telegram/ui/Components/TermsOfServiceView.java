// Stand-in for the messenger host's TermsOfServiceView: the reply to accepting the terms; an error
// is shown as the host's alerts show it.
package org.telegram.ui.Components;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public class TermsOfServiceView {
    public static void onRequestDone(TLObject response, TLRPC.TL_error error) {
        AlertsCreator.processResponse(response, error);
    }
}
