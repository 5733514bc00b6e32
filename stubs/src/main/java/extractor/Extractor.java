// Stand-in for the media player library's container extractor (ExoPlayer is not to be had here).
package extractor;

public interface Extractor {
}
