// Stand-in for the messenger host's storage step after a lookup that did not match (not rebuilt here).
package org.telegram.messenger;

public class v6_2 implements Runnable {
    public v6_2(n8_2 controller, String key, int code) {
    }

    @Override
    public void run() {
    }
}
