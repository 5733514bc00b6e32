// Stand-in for the ads SDK's web view client type (renamed).
package app.ads.mediation;

public interface ScriptHost {
}
