// Stand-in for the media player library's default extractor input (renamed): bytes in memory, read from a position.
package app.ads.mediation;

public class DefaultMediaInput implements MediaInput {
    private final byte[] data;
    private long position;

    public DefaultMediaInput(byte[] data, long position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    /** Copies length bytes from the position without moving it; false when the input ends first. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > data.length) {
            return false;
        }
        System.arraycopy(data, (int) position, target, offset, length);
        return true;
    }
}
