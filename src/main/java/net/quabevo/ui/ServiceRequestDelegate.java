/*
 * Acts as a network request callback whose behaviour is fixed by the integer kind given at
 * construction, with three shared instances for kinds 0, 1 and 2. Kinds 0 and 1 do nothing with
 * the reply, and any other kind passes the response and error to TermsOfServiceView.onRequestDone.
 */
package net.quabevo.ui;


import org.telegram.messenger.ChatMessageHelper;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.TermsOfServiceView;

public final class ServiceRequestDelegate implements RequestDelegate {
    /**
     * Shared instances created once in the static block, so callers can reuse them rather than
     * allocate a delegate per request.
     */
    public static final ServiceRequestDelegate ZERO;
    public static final ServiceRequestDelegate ONE;
    public static final ServiceRequestDelegate TWO;
    public final int kind;

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        // Only kinds 0 and 1 have their own cases, so TWO and any other number reach the default
        // branch.
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                int state = ChatMessageHelper.sharedState;
                break;
            }
            default: {
                TermsOfServiceView.onRequestDone(response, error);
                break;
            }
        }
    }

    static {
        ZERO = new ServiceRequestDelegate(0);
        ONE = new ServiceRequestDelegate(1);
        TWO = new ServiceRequestDelegate(2);
    }

    public ServiceRequestDelegate(int n) {
        this.kind = n;
    }
}
