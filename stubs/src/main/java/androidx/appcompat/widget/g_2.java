// Stand-in for the ad mediation SDK (not to be had here): ends a request made before the SDK is initialized (filed under a library's package name).
package androidx.appcompat.widget;

import ir.tapsell.plus.model.request.AdRequestParameters;

public class g_2 implements Runnable {
    private final AdRequestParameters parameters;

    public g_2(AdRequestParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public void run() {
        parameters.getAdRequestCallback().error("Ad mediation is not initialized!");
    }
}
