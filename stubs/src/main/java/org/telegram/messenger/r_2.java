// Stand-in for the messenger host's step that hands the loaded chat themes to their callback.
package org.telegram.messenger;

import java.util.List;

public class r_2 implements Runnable {
    private final List<?> themes;
    private final bf.h_2 callback;

    public r_2(List<?> themes, bf.h_2 callback) {
        this.themes = themes;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(themes);
    }
}
