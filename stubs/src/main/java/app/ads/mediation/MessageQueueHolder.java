// Stand-in for the ads SDK's bounded message queue holder (renamed).
package app.ads.mediation;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class MessageQueueHolder {
    public final BlockingQueue<QueueItem> queue = new ArrayBlockingQueue<>(100);
}
