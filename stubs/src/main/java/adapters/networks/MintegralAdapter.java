// Stand-in for the ad mediation SDK (not to be had here): passes the user's consent to the
// Mintegral network (1 given, 0 refused) and keeps it.
package adapters.networks;

import android.content.Context;

import adapters.AdProvider;

public class MintegralAdapter extends AdProvider<Boolean> {
    private Boolean consent;

    @Override
    public void load(Context ctx, boolean underServe) {
        consent = underServe;
        com.mbridge.msdk.out.MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(null, underServe ? 1 : 0);
    }

    @Override
    public Boolean getValue() {
        return consent;
    }
}
