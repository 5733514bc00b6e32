// Stand-in for the AppLovin SDK (not to be had here): a loaded ad of a zone.
package com.applovin.sdk;

public class AppLovinAd {
    private final String zoneId;
    private final AppLovinAdSize size;

    public AppLovinAd(String zoneId, AppLovinAdSize size) {
        this.zoneId = zoneId;
        this.size = size;
    }

    public String getZoneId() {
        return zoneId;
    }

    public AppLovinAdSize getSize() {
        return size;
    }
}
