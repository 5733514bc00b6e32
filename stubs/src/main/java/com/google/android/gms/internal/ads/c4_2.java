// Stand-in for the ads SDK's serial task queue (obfuscated c4_2): the queued tasks c, the running one d, and its state e (1: running); a() starts the next.
package com.google.android.gms.internal.ads;

import app.ads.mediation.PendingTask;

import java.util.ArrayDeque;

public class c4_2 {
    public final ArrayDeque<PendingTask> c = new ArrayDeque<>();
    public Object d;
    public int e;

    public synchronized void a() {
        if (d == null) {
            d = c.poll();
        }
    }
}
