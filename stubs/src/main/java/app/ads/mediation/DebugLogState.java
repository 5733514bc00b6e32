// Stand-in for the ads SDK's debug-log state (renamed): whether ad debug logging is on, and
// whether that was loaded, guarded by lock.
package app.ads.mediation;

public final class DebugLogState {
    public static final Object lock = new Object();
    public static boolean enabled;
    public static boolean loaded;
}
