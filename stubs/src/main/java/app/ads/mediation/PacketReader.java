// Stand-in for the media player library's ParsableByteArray under another renamed name (see
// common.ByteArrayBuffer).
package app.ads.mediation;

public class PacketReader extends common.ByteArrayBuffer {
}
