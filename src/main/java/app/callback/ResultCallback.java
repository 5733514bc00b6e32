/*
 * Contract for reporting a mediation outcome per ad unit and looking one up.
 */
package app.callback;

import app.ads.mediation.MediationResult;

public interface ResultCallback {
    void onResult(String adUnit, MediationResult outcome);
    MediationResult lookup(String adUnit);
}
