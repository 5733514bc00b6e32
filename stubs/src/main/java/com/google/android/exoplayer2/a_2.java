// Stand-in for small steps filed under a media player package name: the ad mediation SDK's (not to be had here)
// start of an AppLovin rewarded ad's preload; the messenger host's hand-over of the chat themes' error to their
// callback, or a missing notification sound's load (no server here: nothing loads); or, after a proxy subscription
// is removed, the close of its menu's dialog.
package com.google.android.exoplayer2;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.applovin.AppLovinRewardedVideo;

public class a_2 implements Runnable {
    private final Runnable step;

    public a_2(AppLovinIncentivizedInterstitial rewardedAd, AppLovinAdLoadListener loadListener) {
        step = () -> AppLovinRewardedVideo.preloadRewardedVideo(rewardedAd, loadListener);
    }

    public a_2(bf.h_2 callback, bf.am error) {
        step = () -> callback.b(error);
    }

    public a_2(org.telegram.messenger.a_2 account, bf.i0_2 document) {
        step = () -> {
        };
    }

    public a_2(app.ui.SubscriptionsMenuListener menuListener, org.telegram.ui.ActionBar.AlertDialog dialog) {
        step = dialog::dismiss;
    }

    @Override
    public void run() {
        step.run();
    }
}
