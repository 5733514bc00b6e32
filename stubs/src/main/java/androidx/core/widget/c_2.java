// Stand-in for the ad mediation SDK (not to be had here): tells the app's show listener that the ad closed (filed under a library's package name).
package androidx.core.widget;

import ir.tapsell.plus.model.show.ShowParameter;

public class c_2 implements Runnable {
    private final ShowParameter parameter;

    public c_2(ShowParameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public void run() {
        parameter.getAdShowListener().onClosed(parameter.getZoneLocalId());
    }
}
