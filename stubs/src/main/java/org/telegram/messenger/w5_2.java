// Stand-in for the messenger host's step under an obfuscated name that hands a playing file's progress on (nobody listens here).
package org.telegram.messenger;

public class w5_2 implements Runnable {
    public final String fileName;
    public final float progress;

    public w5_2(String fileName, float progress) {
        this.fileName = fileName;
        this.progress = progress;
    }

    @Override
    public void run() {
    }
}
