/*
 * Provides one shared Audience Network InitListener; onInitialized receives the result and takes
 * no action on it.
 */
package ir.tapsell.plus.facebook;

import com.facebook.ads.AudienceNetworkAds;

public final class FacebookInitListener implements AudienceNetworkAds.InitListener {
    public static final FacebookInitListener INSTANCE = new FacebookInitListener();

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
    }
}
