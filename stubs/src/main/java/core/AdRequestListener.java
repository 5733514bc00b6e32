// Stand-in for the ad mediation SDK (not to be had here): the request session an adapter reports to.
package core;

public interface AdRequestListener {
}
