// Stand-in for the ads SDK's loaded JavaScript engine (renamed).
package app.ads.mediation;

public class EngineStatus {
}
