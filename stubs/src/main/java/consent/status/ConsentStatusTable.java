// Stand-in for the ad mediation SDK (not to be had here): the consent status for each stored value (0 unknown, 1 declined, 2 approved).
package consent.status;

import java.util.Arrays;
import java.util.List;

import ir.tapsell.plus.consent.model.ConsentStatus;

public class ConsentStatusTable {
    private static final ConsentStatusTable instance = new ConsentStatusTable();
    public final List<ConsentStatus> statuses = Arrays.asList(ConsentStatus.GDPR_UNKNOWN, ConsentStatus.GDPR_DECLINED, ConsentStatus.GDPR_APPROVED);

    public static ConsentStatusTable getInstance() {
        return instance;
    }
}
