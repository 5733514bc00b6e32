// Stand-in for the ad mediation SDK (not to be had here): a callback with a result of type T.
package ads.core;

public interface AdCallback<T> {
}
