// Stand-in for the messenger host's step that shows the promoted dialog once its data is in.
package org.telegram.messenger;

public class y6_2 implements Runnable {
    private final jc_2 controller;

    public y6_2(jc_2 controller, long dialogId, bf.wn response, int mode) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.getNotificationCenter().postNotificationName(NotificationCenter.promoDialogChanged);
    }
}
