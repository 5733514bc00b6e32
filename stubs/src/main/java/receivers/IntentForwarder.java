// Stand-in for an SDK receiver that hands intents on (renamed): its owner and handler (a).
package receivers;

import android.content.Intent;

public final class IntentForwarder {
    public interface Handler {
        void a(Object owner, Intent intent);
    }

    public Object owner;
    public Handler handler;
}
