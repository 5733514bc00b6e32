// Stand-in for the ads SDK's plain ad response info (renamed): the values it was built from.
package app.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfd;

public final class SimpleAdResponseInfo extends AdResponseInfo {
    public final zzbfd request;
    public final String adUnitId;
    public final int timeout;
    public final String responseId;
    public final Bundle extras;

    public SimpleAdResponseInfo(zzbfd request, String adUnitId, int timeout, String responseId, Bundle extras) {
        this.request = request;
        this.adUnitId = adUnitId;
        this.timeout = timeout;
        this.responseId = responseId;
        this.extras = extras;
    }
}
