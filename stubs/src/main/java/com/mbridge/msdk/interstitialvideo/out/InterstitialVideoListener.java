// Stand-in for the Mintegral SDK (not to be had here): hears an interstitial video's load and show.
package com.mbridge.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
    void onLoadSuccess(String unitId);

    void onAdShow();

    void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount);

    void onShowFail(String errorMessage);

    void onVideoAdClicked(String unitId);

    void onVideoComplete(String unitId);

    void onLoadFail(String errorMessage);
}
