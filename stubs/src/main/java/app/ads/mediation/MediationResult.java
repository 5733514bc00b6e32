// Stand-in for the ads SDK's mediation result (not to be had here): an ad unit's outcome, which the
// app's callbacks only pass on.
package app.ads.mediation;

public class MediationResult {
}
