// Stand-in for the ad mediation SDK (not to be had here): tells the app's show listener that the ad opened (kind 1) or rewarded (kind 2).
package ir.tapsell.plus;

import ir.tapsell.plus.model.show.ShowParameter;

public class b_2 implements Runnable {
    private final ShowParameter parameter;
    private final int kind;

    public b_2(ShowParameter parameter, int kind) {
        this.parameter = parameter;
        this.kind = kind;
    }

    @Override
    public void run() {
        j_2.b(false, 3, j_2.a("ShowEvent"), (kind == 1 ? "opened " : "rewarded ") + parameter.getZoneLocalId(), null);
        if (kind == 1) parameter.getAdShowListener().onOpened(parameter.getZoneLocalId());
        else parameter.getAdShowListener().onRewarded(parameter.getZoneLocalId());
    }
}
