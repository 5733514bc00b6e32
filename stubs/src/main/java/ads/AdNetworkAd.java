// Stand-in for the ad mediation SDK (not to be had here): the zone adapter under the name the networks' zone maps use.
package ads;

public abstract class AdNetworkAd extends adapter.ZoneAdapter {
}
