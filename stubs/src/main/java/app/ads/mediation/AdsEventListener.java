// Stand-in for an ads SDK listener (renamed): told of an event.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzahb;

public interface AdsEventListener {
    void onEvent(zzahb data);
}
