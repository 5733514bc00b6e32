// Stand-in for the ad mediation SDK (not to be had here): checks that a waterfall request is there before it is read (the base that the
// names RequestValidator and BaseWaterfallHandler extend).
package store;

import ads.waterfall.WaterfallRequest;

public class WaterfallStore {
    public final int kind;

    public WaterfallStore(int kind) {
        this.kind = kind;
    }

    public boolean isValid(WaterfallRequest request) {
        return request != null;
    }

    public boolean isPresent(WaterfallRequest request) {
        return isValid(request);
    }
}
