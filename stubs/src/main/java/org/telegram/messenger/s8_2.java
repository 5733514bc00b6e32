// Stand-in for the messenger host's storage step after a media message is sent (not rebuilt here).
package org.telegram.messenger;

public class s8_2 implements Runnable {
    public final ch helper;
    public final String label;

    public s8_2(ch helper, String label) {
        this.helper = helper;
        this.label = label;
    }

    @Override
    public void run() {
    }
}
