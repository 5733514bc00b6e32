// Stand-in for the media player library's sample number holder (renamed): a long to write into.
package app.ads.mediation;

public final class MutableLong {
    public long value;
}
