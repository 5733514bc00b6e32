// Stand-in for the ad mediation SDK (not to be had here): ends a request with an error: to the app's callback, or, for a network that is not
// started, to the waterfall's listener so the next network is tried: DispatchTask2's kinds 11 and 9 under the name the waterfall posts.
package dispatch;

import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.AdRequestParameters;

public class AdRequestErrorListenerRunnable implements Runnable {
    private final AdRequestParameters parameters;
    private final String message;
    private final network.AdRequestCallback listener;
    private final ZoneModel zoneModel;

    public AdRequestErrorListenerRunnable(AdRequestParameters parameters, String message) {
        this.parameters = parameters;
        this.message = message;
        this.listener = null;
        this.zoneModel = null;
    }

    public AdRequestErrorListenerRunnable(network.AdRequestCallback listener, ZoneModel zoneModel) {
        this.parameters = null;
        this.message = null;
        this.listener = listener;
        this.zoneModel = zoneModel;
    }

    @Override
    public void run() {
        if (listener != null) {
            new app.dispatch.DispatchTask2(listener, zoneModel).run();
        } else {
            new app.dispatch.DispatchTask2(parameters, message).run();
        }
    }
}
