// Stand-in for the ads SDK's load result (renamed): the loaded ad's configuration.
package app.ads.mediation;

public interface AdResult<T extends AdObject> {
    AdConfiguration getConfiguration();
}
