/*
 * No-op ResultCallback: onResult ignores its arguments and lookup always returns null.
 */
package app.callback;

import app.ads.mediation.MediationResult;

public class EmptyCallback implements ResultCallback {
    @Override
    public void onResult(String adUnit, MediationResult outcome) {}

    @Override
    public MediationResult lookup(String adUnit) {
        return null;
    }
}
