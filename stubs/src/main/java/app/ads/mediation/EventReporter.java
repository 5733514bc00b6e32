// Stand-in for the ads SDK's event reporter (renamed).
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzfhy;

public interface EventReporter {
    void report(zzfhy event, String label, Throwable t);
}
