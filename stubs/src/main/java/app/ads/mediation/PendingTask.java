// Stand-in for the ads SDK's queued task (renamed).
package app.ads.mediation;

public class PendingTask {
}
