// Stand-in for the ad mediation SDK (not to be had here): ends a request whose parameters are wrong, or a network's request that has no
// adapter for its zone (filed under a library's package name).
package androidx.browser.trusted;

import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public class d_2 implements Runnable {
    private final AdRequestParameters parameters;
    private final ParameterResult result;
    private final network.AdNetwork adNetwork;
    private final GeneralAdRequestParams requestParams;

    public d_2(AdRequestParameters parameters, ParameterResult result) {
        this.parameters = parameters;
        this.result = result;
        this.adNetwork = null;
        this.requestParams = null;
    }

    public d_2(network.AdNetwork adNetwork, GeneralAdRequestParams requestParams) {
        this.parameters = null;
        this.result = null;
        this.adNetwork = adNetwork;
        this.requestParams = requestParams;
    }

    @Override
    public void run() {
        if (parameters != null) {
            parameters.getAdRequestCallback().error(result.getErrorMessage());
        } else {
            requestParams.getAdNetworksCallback().onError(new core.AdNetworkError(requestParams.getAdNetworkZoneId(),
                    adNetwork.adNetworkEnum, "No adapter for " + requestParams.getAdType()));
        }
    }
}
