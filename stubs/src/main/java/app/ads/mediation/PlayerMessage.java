// Stand-in for the media player library's player message (renamed): a target and its payload.
package app.ads.mediation;

public class PlayerMessage {
    public Target target;
    public int type;
    public Object payload;

    public interface Target {
        void handleMessage(int type, Object payload) throws com.google.android.gms.internal.ads.zzgg;
    }
}
