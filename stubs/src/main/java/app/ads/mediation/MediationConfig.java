// Stand-in for the ads SDK's mediation config of an ad unit (renamed): its adapter configs.
package app.ads.mediation;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.ads.k0_2;

public final class MediationConfig {
    public final List<k0_2> configs = new ArrayList<>();
}
