// Stand-in for the ads SDK's timeout timer (renamed).
package app.ads.mediation;

public class Timer {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
