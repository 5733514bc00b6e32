// Stand-in for the primary ad network's SDK (not to be had here): its standard banner loader;
// the network is absent, so a load ends in an error to the waterfall.
package ir.tapsell.plus.j.g;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

public class b_2 {
    public static void k(b_2 loader, StandardBannerAdRequestParams params) {
        params.getAdNetworksCallback().onError(new core.AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "Banner network is not available"));
    }
}
