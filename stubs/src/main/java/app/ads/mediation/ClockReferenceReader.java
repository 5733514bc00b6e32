// Stand-in for the media player library's program stream clock reader (renamed): the system
// clock reference of an MPEG-2 pack header (the bytes after its start code), in 90 kHz units;
// the position is left where it was. A header too short, or not of the MPEG-2 form, has none.
package app.ads.mediation;

public final class ClockReferenceReader {
    public static long readTimestamp(PacketReader reader) {
        if (reader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[5];
        System.arraycopy(reader.data, reader.getPosition(), b, 0, 5);
        // '01' then bits 32..30, marker, bits 29..15, marker, bits 14..0, marker.
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) == 0 || (b[4] & 0x04) == 0) {
            return -9223372036854775807L;
        }
        long high = (b[0] >> 3) & 0x07;
        long middle = ((b[0] & 0x03L) << 13) | ((b[1] & 0xFFL) << 5) | ((b[2] & 0xF8L) >> 3);
        long low = ((b[2] & 0x03L) << 13) | ((b[3] & 0xFFL) << 5) | ((b[4] & 0xF8L) >> 3);
        return (high << 30) | (middle << 15) | low;
    }
}
