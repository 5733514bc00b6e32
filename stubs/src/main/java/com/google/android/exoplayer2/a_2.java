// Stand-in for the messenger host's small steps filed under a media player package name: the chat themes' error to
// their callback, or a missing notification sound's load (no server here: nothing loads).
package com.google.android.exoplayer2;

public class a_2 implements Runnable {
    private final bf.h_2 callback;
    private final bf.am error;

    public a_2(bf.h_2 callback, bf.am error) {
        this.callback = callback;
        this.error = error;
    }

    public a_2(org.telegram.messenger.a_2 account, bf.i0_2 document) {
        this.callback = null;
        this.error = null;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.b(error);
        }
    }
}
