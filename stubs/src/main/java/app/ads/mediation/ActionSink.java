// Stand-in for the ads SDK's web view action handler (renamed): what a registered script action hands its result to.
package app.ads.mediation;

public interface ActionSink {
}
