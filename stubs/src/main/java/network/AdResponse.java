// Stand-in for the ad mediation SDK (not to be had here): a loaded ad under the name the AppLovin adapters use
// (the root of the response type named AdView2 under adnetwork, core and common).
package network;

public class AdResponse {
}
