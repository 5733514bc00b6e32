// Stand-in for the ad mediation SDK (not to be had here): the network under the name the adapters extend.
package core;

public abstract class AdCache extends adnetwork.AdCache {
}
