// Stand-in for the ad mediation SDK (not to be had here): the network under the name the AppLovin adapter extends.
package network;

public abstract class AdCache extends core.AdCache {
}
