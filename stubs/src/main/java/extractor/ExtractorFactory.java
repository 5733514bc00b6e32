// Stand-in for the media player library's extractor factory (ExoPlayer is not to be had here).
package extractor;

public interface ExtractorFactory {
    Extractor[] createExtractors();
}
