// Stand-in for the media player library's default data source factory (renamed): makes plain sources.
package app.ads.mediation;

public class DefaultSource implements SourceProvider {
    @Override
    public Source createSource() {
        return new Source() {
        };
    }
}
