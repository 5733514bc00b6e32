// Stand-in for the ad mediation SDK (not to be had here): the show listener under the name the waterfall uses.
package network;

public interface AdNetworkListener extends adnetwork.AdNetworkListener {
}
