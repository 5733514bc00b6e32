/*
 * Acts as a network request callback whose behaviour is fixed by the integer kind given at
 * construction, with three shared instances for kinds 0, 1 and 2. Kinds 0 and 1 do nothing with
 * the reply, and any other kind hands the response and error to AlertsCreator.processResponse.
 */
package net.quabevo.ui;


import org.telegram.messenger.ChatMessageHelper;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.AlertsCreator;

public final class AlertRequestDelegate implements RequestDelegate {
    /**
     * Shared instances built once in the static block, so callers can pass a delegate without
     * allocating one per request.
     */
    public static final AlertRequestDelegate ZERO;
    public static final AlertRequestDelegate ONE;
    public static final AlertRequestDelegate TWO;
    public final int kind;

    @Override
    final public void run(TLObject response, TLRPC.TL_error error) {
        // Only 0 and 1 have their own branches, so TWO and any other value passed to the
        // constructor reach the default branch.
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                int state = ChatMessageHelper.sharedState;
                break;
            }
            default: {
                AlertsCreator.processResponse(response, error);
                break;
            }
        }
    }

    static {
        ZERO = new AlertRequestDelegate(0);
        ONE = new AlertRequestDelegate(1);
        TWO = new AlertRequestDelegate(2);
    }

    public AlertRequestDelegate(int n) {
        this.kind = n;
    }


}
