// Stand-in for the media player library's data source (renamed).
package app.ads.mediation;

public interface Source {
}
