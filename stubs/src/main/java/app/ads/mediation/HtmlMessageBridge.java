// Stand-in for the ads SDK's HTML ad message bridge (renamed): its messenger.
package app.ads.mediation;

import java.util.Map;

public class HtmlMessageBridge {
    public Messenger messenger;

    public interface Messenger {
        void send(String function, Map<String, ?> message);
    }
}
