// Stand-in for the ad mediation SDK (not to be had here): passes the user's consent to the
// Vungle network and keeps it.
package adapters.networks;

import android.content.Context;

import com.vungle.warren.Vungle;

import adapters.AdProvider;

public class VungleAdapter extends AdProvider<Boolean> {
    private Boolean consent;

    @Override
    public void load(Context ctx, boolean underServe) {
        consent = underServe;
        Vungle.updateConsentStatus(underServe ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT, "1.0.0");
    }

    @Override
    public Boolean getValue() {
        return consent;
    }
}
