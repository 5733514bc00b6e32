/*
 * Returns a request's waterfall zone list when the inherited validity check accepts the request
 * and its waterfall model is set.
 */
package ads.waterfall;

import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.ZoneModel;

import dispatch.BaseWaterfallHandler;

import java.util.List;

public class WaterfallZones extends BaseWaterfallHandler {
    public List<ZoneModel> getZones(WaterfallRequest request) {
        WaterfallModel waterfallModel;
        if (isValid(request)) {
            waterfallModel = request.waterfall;
        } else {
            waterfallModel = null;
        }
        // Null is returned both for a rejected request and for an accepted one without a model, so
        // callers cannot tell these apart.
        if (waterfallModel != null) {
            return waterfallModel.getWaterfall();
        }
        return null;
    }

    public WaterfallZones() {
        super(6);
    }
}
