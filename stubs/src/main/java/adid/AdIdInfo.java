// Stand-in for Play services' advertising id info: the id and the limit-ad-tracking flag.
package adid;

public class AdIdInfo {
    public final Object id;
    public final boolean limitAdTracking;

    public AdIdInfo(Object id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
