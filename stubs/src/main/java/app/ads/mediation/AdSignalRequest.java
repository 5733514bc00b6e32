// Stand-in for the ads SDK's signal request (renamed); only its monitor is taken.
package app.ads.mediation;

public class AdSignalRequest {
}
