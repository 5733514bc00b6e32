// Stand-in for the ad mediation SDK (not to be had here): keeps the user's consent for the
// PrimaryNetwork network.
package adapters.networks;

import android.content.Context;

import adapters.AdProvider;

public class PrimaryNetworkAdapter extends AdProvider<Boolean> {
    private Boolean consent;

    @Override
    public void load(Context ctx, boolean underServe) {
        consent = underServe;
    }

    @Override
    public Boolean getValue() {
        return consent;
    }
}
