// Stand-in for the ad mediation SDK (not to be had here): the user's consent as stored (0 unknown, 1 declined, 2 approved).
package ir.tapsell.plus.consent.model;

public enum ConsentStatus {
    GDPR_UNKNOWN, GDPR_DECLINED, GDPR_APPROVED
}
