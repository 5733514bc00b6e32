// Stand-in for the ads SDK's mediation adapter (renamed); the copied code only holds it.
package app.ads.mediation;

public class MediationAdapter {
}
