// Stand-in for the messenger host's step after a replied-to message was loaded for a send (not rebuilt here).
package org.telegram.messenger;

public class wf implements Runnable {
    public wf(ch helper, bf.t1_2 message, boolean previewFirst, int kind) {
    }

    @Override
    public void run() {
    }
}
