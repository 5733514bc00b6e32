/*
 * Bundles an ad request, the ad loaded for it and the executor meant for its callbacks, and turns
 * them into an AdResponseInfo. toResponse takes the request parcel, ad unit id and extra parcel
 * from the loaded ad's configuration, adds a timeout that ConfigParser parses from the request,
 * and builds a SimpleAdResponseInfo.
 */
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzbfd;
import com.google.android.gms.internal.ads.zzbfo;

import java.util.concurrent.Executor;

public final class CachedAdResponse<R extends AdResult<? extends AdObject>> {
    public final Executor callbackExecutor;
    public final RequestSource adRequest;
    public final R loadedAd;
    public com.google.android.gms.internal.ads.s3_2 cachedResult;

    public CachedAdResponse(RequestSource adRequest, R loadedAd, Executor callbackExecutor) {
        this.adRequest = adRequest;
        this.loadedAd = loadedAd;
        this.callbackExecutor = callbackExecutor;
    }

    @Deprecated
    public final AdResponseInfo toResponse() {

        AdConfiguration metadata = this.loadedAd.getConfiguration();
        zzbfd size = metadata.requestParcel;
        String id = metadata.adUnitId;

        // Requires adRequest to be a b4_2; any other RequestSource throws ClassCastException here.
        com.google.android.gms.internal.ads.b4_2 req = (com.google.android.gms.internal.ads.b4_2) this.adRequest;

        int resetTimeout = new ConfigParser(req.b.d).parse().timeout;
        return new SimpleAdResponseInfo(size, id, resetTimeout, req.b.v, metadata.extraParcel);
    }

}
