// Stand-in for the ad mediation SDK (not to be had here): the network under the name the Mintegral adapter extends.
package common;

public abstract class AdCache extends core.AdCache {
}
