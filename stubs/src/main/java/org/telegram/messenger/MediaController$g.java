// Stand-in for the messenger host's MediaController progress timer task (the host's inner class g).
package org.telegram.messenger;

public class MediaController$g {
    public final MediaController this$0;

    public MediaController$g(MediaController mediaController) {
        this$0 = mediaController;
    }
}
