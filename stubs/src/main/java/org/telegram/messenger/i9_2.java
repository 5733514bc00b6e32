// Stand-in for the messenger host's task that drops deleted messages from the shown notifications;
// this plain host shows no message notifications, so there is nothing to drop.
package org.telegram.messenger;

import java.util.ArrayList;

public final class i9_2 implements Runnable {
    public final jc_2 controller;
    public final ArrayList<?> messageIds;
    public final long time;

    public i9_2(jc_2 controller, ArrayList<?> messageIds, long time) {
        this.controller = controller;
        this.messageIds = messageIds;
        this.time = time;
    }

    @Override
    public void run() {
    }
}
