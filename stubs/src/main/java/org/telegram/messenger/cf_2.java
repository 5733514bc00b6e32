// Stand-in for a host step of SendMessagesHelper (obfuscated cf_2): tells the caller that a media
// group could not be sent because its first file is missing.
package org.telegram.messenger;

public class cf_2 implements Runnable {
    private final oe_2.g_2 callback;

    public cf_2(oe_2.g_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(false);
    }
}
