// Stand-in for the ads SDK's "all adapters initialized" step (renamed): marks the holder done.
package app.ads.mediation;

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
