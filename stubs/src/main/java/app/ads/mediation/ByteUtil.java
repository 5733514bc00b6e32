// Stand-in for the media player library's byte helpers (renamed): a big-endian int at an offset.
package app.ads.mediation;

public final class ByteUtil {
    public static int peekInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }
}
