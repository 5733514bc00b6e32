// Stand-in for the ad mediation SDK (not to be had here): the waterfall's side of a request (root of the type named under core and network).
package core;

public abstract class AdRequestCallback {
}
