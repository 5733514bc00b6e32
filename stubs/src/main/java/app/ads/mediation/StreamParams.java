// Stand-in for the media player library's FLAC stream metadata (renamed): the values a frame header
// is checked against.
package app.ads.mediation;

public final class StreamParams {
    public int channelCount;
    public int sampleSizeKey;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateKey;
}
