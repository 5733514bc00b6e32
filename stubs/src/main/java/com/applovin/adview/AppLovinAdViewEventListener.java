// Stand-in for the AppLovin SDK (not to be had here): hears a banner's full-screen and leave-app events (a
// local banner has none).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
