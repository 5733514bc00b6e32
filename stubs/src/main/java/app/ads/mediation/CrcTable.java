// Stand-in for the media player library's Util constants (renamed) that the copies read: size.
package app.ads.mediation;

public final class CrcTable {
    public static final int size = 256;
}
