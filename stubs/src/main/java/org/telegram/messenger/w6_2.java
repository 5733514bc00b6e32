// Stand-in for the messenger host's step after a lookup failed (not rebuilt here).
package org.telegram.messenger;

public class w6_2 implements Runnable {
    public w6_2(n8_2 controller, String key, int code) {
    }

    @Override
    public void run() {
    }
}
