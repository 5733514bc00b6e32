// Stand-in for the ad mediation SDK (not to be had here), filed under a library's package name: starts an
// AppLovin rewarded ad's preload.
package com.google.android.exoplayer2;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.applovin.AppLovinRewardedVideo;

public class a_2 implements Runnable {
    private final Runnable step;

    public a_2(AppLovinIncentivizedInterstitial rewardedAd, AppLovinAdLoadListener loadListener) {
        step = () -> AppLovinRewardedVideo.preloadRewardedVideo(rewardedAd, loadListener);
    }

    @Override
    public void run() {
        step.run();
    }
}
