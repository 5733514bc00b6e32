// Stand-in for the ads SDK's "all adapters initialized" step (renamed): marks the holder done.
package app.apimanager;

import app.ads.mediation.AdRequestHolder;

public class ResultCallback implements Runnable {
    public final AdRequestHolder holder;
    public boolean done;

    public ResultCallback(AdRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        done = true;
    }
}
