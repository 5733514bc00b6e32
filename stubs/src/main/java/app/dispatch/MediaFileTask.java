// Stand-in for the messenger host's step that plays a loaded notification sound (the host's player is not here).
package app.dispatch;

public class MediaFileTask implements Runnable {
    public final org.telegram.messenger.MediaController controller;
    public final java.io.File file;

    public MediaFileTask(org.telegram.messenger.MediaController controller, java.io.File file) {
        this.controller = controller;
        this.file = file;
    }

    @Override
    public void run() {
    }
}
