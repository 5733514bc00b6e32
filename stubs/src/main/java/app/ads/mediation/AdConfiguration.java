// Stand-in for the ads SDK's ad configuration (renamed): the request parcel, ad unit id and extras.
package app.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfd;

public final class AdConfiguration {
    public zzbfd requestParcel;
    public String adUnitId;
    public Bundle extraParcel;
}
