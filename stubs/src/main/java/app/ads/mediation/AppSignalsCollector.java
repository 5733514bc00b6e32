// Stand-in for the ads SDK's app signals collector (renamed): its context, the collected signals,
// whether it is active, its executor and the pending collection.
package app.ads.mediation;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class AppSignalsCollector {
    public Context context;
    public ExecutorService executor;
    public volatile boolean active = true;
    public volatile AppSignals signals;
    public volatile Future future;
}
