// Stand-in for the ads SDK's empty ad event (not to be had here): an event that carries no ad.
package app.background;

public class NullAdEvent extends AdEvent {
    public final Object ad;

    public NullAdEvent(Object ad) {
        this.ad = ad;
    }
}
