// Stand-in for the messenger host's storage step after a lookup reply (not rebuilt here).
package org.telegram.messenger;

public class f8_2 implements Runnable {
    public f8_2(n8_2 controller, bf.il result, String key) {
    }

    @Override
    public void run() {
    }
}
