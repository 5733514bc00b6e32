// Stand-in for the messenger host's step that takes a loaded full user into its screens (filed under a
// library package name; not rebuilt here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class c_2 implements Runnable {
    public c_2(org.telegram.messenger.jc_2 controller, bf.ls0 user, bf.ks0 request, int account) {
    }

    @Override
    public void run() {
    }
}
