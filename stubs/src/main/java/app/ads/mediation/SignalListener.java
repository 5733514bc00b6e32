// Stand-in for the ads SDK's signal listener: the mediation adapter type under another renamed name.
package app.ads.mediation;

public class SignalListener extends MediationAdapter {
}
