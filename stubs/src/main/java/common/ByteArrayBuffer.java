// Stand-in for the media player library's byte buffer with a read position (its ParsableByteArray,
// renamed): a byte array that reset(limit) makes at least limit bytes long.
package common;

public final class ByteArrayBuffer {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }
}
