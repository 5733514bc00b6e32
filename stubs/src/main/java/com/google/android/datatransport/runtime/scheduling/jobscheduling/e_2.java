// Stand-in for the ad mediation SDK (not to be had here): passes an AdMob reward to its adapter (filed under a library's package name).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import app.ads.admob.AdMobAdResponse;
import app.ads.admob.AdMobShowHandler;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class e_2 implements OnUserEarnedRewardListener {
    private final AdMobShowHandler handler;

    public e_2(AdMobShowHandler handler, AdMobAdResponse response) {
        this.handler = handler;
    }

    @Override
    public void onUserEarnedReward() {
        handler.notifyRewarded();
    }
}
