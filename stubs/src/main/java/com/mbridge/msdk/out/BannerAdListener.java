// Stand-in for the Mintegral SDK (not to be had here): hears a banner's load and its events.
package com.mbridge.msdk.out;

public interface BannerAdListener {
    void onLoadFailed(String errorMessage);

    void onLoadSucceeded();

    void onLogImpression();

    void onClick();

    void onLeaveApp();

    void showFullScreen();

    void closeFullScreen();

    void onCloseBanner();
}
