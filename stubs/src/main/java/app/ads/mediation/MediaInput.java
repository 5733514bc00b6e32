// Stand-in for the media player library's extractor input (renamed): its position and length.
package app.ads.mediation;

public interface MediaInput {
    long getPosition();

    long getLength();
}
