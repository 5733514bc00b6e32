// Stand-in for the primary ad network's SDK (not to be had here): a loaded native banner.
package ir.tapsell.sdk.nativeads;

public class TapsellNativeBanner {
    public String adId;
}
