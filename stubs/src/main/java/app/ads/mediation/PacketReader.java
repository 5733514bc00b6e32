// Stand-in for the media player library's ParsableByteArray under another renamed name (see
// common.ByteArrayBuffer).
package app.ads.mediation;

public class PacketReader extends common.ByteArrayBuffer {
    public PacketReader() {
    }

    public PacketReader(int limit) {
        reset(limit);
    }

    public int getLimit() {
        return limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Reads count bytes into the bit reader's array and points it at their first bit. */
    public void readBytes(extractor.BitReader bits, int count) {
        System.arraycopy(data, position, bits.data, 0, count);
        position += count;
        bits.bitOffset = 0;
    }
}
