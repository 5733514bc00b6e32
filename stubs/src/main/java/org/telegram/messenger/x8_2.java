// Stand-in for the messenger host's step that tells the screens the promoted dialog changed.
package org.telegram.messenger;

public class x8_2 implements Runnable {
    private final jc_2 controller;

    public x8_2(jc_2 controller, int reason) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.getNotificationCenter().postNotificationName(NotificationCenter.promoDialogChanged);
    }
}
