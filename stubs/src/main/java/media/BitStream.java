// Stand-in for the media player library's bit reader under another renamed name (see extractor.BitReader).
package media;

public class BitStream extends extractor.BitReader {
    public BitStream(byte[] data, int limit, int flags) {
        super(data);
    }
}
