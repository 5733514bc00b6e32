// Stand-in for the messenger host's step that hands a sent message to its screens (not rebuilt here): it
// holds what it was given.
package org.telegram.messenger;

public class yg implements Runnable {
    public final ch helper;
    public final MessageObject anchor;
    public final bf.t1_2 message;
    public final int position;
    public final boolean drop;

    public yg(ch helper, MessageObject anchor, bf.t1_2 message, int position, boolean drop) {
        this.helper = helper;
        this.anchor = anchor;
        this.message = message;
        this.position = position;
        this.drop = drop;
    }

    @Override
    public void run() {
    }
}
