// Stand-in for Google Mobile Ads' MediationAdLoadCallback: an adapter reports its loaded ad (getting back the callback for its events) or its failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(AdError error);

    void onFailure(String message);
}
