// Stand-in for the ad mediation SDK (not to be had here): a network's error under the name the zone listener takes.
package zone;

import ir.tapsell.plus.model.AdNetworkEnum;

public class ZoneError extends core.AdNetworkError {
    public ZoneError(String zoneId, AdNetworkEnum adNetwork, String errorMessage) {
        super(zoneId, adNetwork, errorMessage);
    }
}
