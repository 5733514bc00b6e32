// Stand-in for the media player library's internal player (renamed): delivers a message to its target.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzgg;

public class MessageDispatcher {
    public static void deliver(PlayerMessage message) throws zzgg {
        message.target.handleMessage(message.type, message.payload);
    }
}
