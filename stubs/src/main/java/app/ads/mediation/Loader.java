// Stand-in for the media player library's loader callback (renamed).
package app.ads.mediation;

public interface Loader {
}
