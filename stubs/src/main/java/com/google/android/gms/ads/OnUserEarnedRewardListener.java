// Stand-in for Google Mobile Ads (not to be had here): hears that the user earned a rewarded ad's reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
