// Stand-in for a queued message of the ads SDK (renamed).
package app.ads.mediation;

public class QueueItem {
}
