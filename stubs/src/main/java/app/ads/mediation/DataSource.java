// Stand-in for the media player library's data source as the ads SDK names it (renamed).
package app.ads.mediation;

public interface DataSource {
}
