// Stand-in for the media player library's data source factory (renamed).
package app.ads.mediation;

public interface SourceProvider {
    Source createSource();
}
