// Stand-in for the media player library's data source factory under another renamed name (see SourceProvider).
package app.ads.mediation;

public interface SourceFactory extends SourceProvider {
}
