// Stand-in for the analytics connector's deferred proxy (Firebase analytics is not to be had):
// hands events to the receiver once there is one.
package analytics;

import events.EventLogger;

public class EventReceiverProxy {
    public EventLogger receiver;

    public EventReceiverProxy(EventLogger receiver) {
        this.receiver = receiver;
    }
}
