/*
 * Callback for network replies whose action is fixed by an integer index, with four shared
 * instances for indices 0 to 3. Indices 0 and 1 ignore the reply, and index 2 reads jc_2.P3 and
 * returns. Every other index, including 3 (the VOIP instance), hands the reply and error to
 * VoIPService.b0.
 */
package app.features;

import org.telegram.messenger.jc_2;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public final class SimpleRequestDelegate implements RequestDelegate {

    public static final SimpleRequestDelegate NOOP = new SimpleRequestDelegate(0);
    public static final SimpleRequestDelegate SPARSE_ARRAY = new SimpleRequestDelegate(1);
    public static final SimpleRequestDelegate RETURN_EARLY = new SimpleRequestDelegate(2);
    public static final SimpleRequestDelegate VOIP = new SimpleRequestDelegate(3);

    public final int index;

    /**
     * Any int is accepted, and each value outside 0 to 2 falls to the VoIPService.b0 branch in
     * run.
     */
    public SimpleRequestDelegate(int index) {
        this.index = index;
    }

    @Override
    public void run(TLObject request, TLRPC.TL_error params) {
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                int value = jc_2.P3;
                return;
            default:
                VoIPService.b0(request, params);
                return;
        }
    }
}
