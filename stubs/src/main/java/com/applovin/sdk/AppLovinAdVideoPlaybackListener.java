// Stand-in for the AppLovin SDK (not to be had here): hears a video's playback (nothing is played here).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
