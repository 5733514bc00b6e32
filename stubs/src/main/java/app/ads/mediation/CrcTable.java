// Stand-in for the media player library's Util constants (renamed) that the copies read: size, the
// API level and the CRC-8 table (polynomial 0x07).
package app.ads.mediation;

public final class CrcTable {
    public static final int size = 256;
    public static final int apiLevel = common.SystemInfo.SDK_INT;
    public static final int SDK_INT = apiLevel;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int[] table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            table[i] = crc;
        }
    }
}
