// Stand-in for the media player library's extractor output (renamed).
package app.ads.mediation;

public interface Metadata {
}
