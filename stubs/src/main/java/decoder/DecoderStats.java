// Stand-in for the media player library (not to be had here): a decoder's counters (the player is not here).
package decoder;

public final class DecoderStats {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
}
