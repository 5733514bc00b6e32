// Stand-in for the ad mediation SDK (not to be had here): its error texts that end in a network's name.
package app.ads.admob;

import ir.tapsell.plus.model.AdNetworkEnum;

public class ErrorMessages {
    public static String appendNetworkName(AdNetworkEnum adNetwork, StringBuilder builder) {
        return builder.append(adNetwork.name()).toString();
    }

    public static String build(AdNetworkEnum adNetwork, StringBuilder builder) {
        return appendNetworkName(adNetwork, builder);
    }
}
