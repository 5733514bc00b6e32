// Stand-in for the messenger host's step after a full user failed to load (not rebuilt here).
package org.telegram.messenger;

public class ec_2 implements Runnable {
    public ec_2(jc_2 controller, bf.ks0 user) {
    }

    @Override
    public void run() {
    }
}
