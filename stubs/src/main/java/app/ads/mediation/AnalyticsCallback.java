// Stand-in for the media player library's analytics listener (renamed).
package app.ads.mediation;

public interface AnalyticsCallback {
}
