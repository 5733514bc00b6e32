// Stand-in for the ad mediation SDK (not to be had here): the app's callback for a request: the response id to show, or an error.
package ir.tapsell.plus;

public abstract class AdRequestCallback {
    public abstract void response(String responseId);

    public abstract void error(String message);
}
