// Stand-in for the Facebook Audience Network SDK (not to be had here): an ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
