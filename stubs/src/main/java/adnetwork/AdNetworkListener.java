// Stand-in for the ad mediation SDK (not to be had here): the show listener under the name the handler uses.
package adnetwork;

public interface AdNetworkListener extends core.AdNetworkListener {
}
