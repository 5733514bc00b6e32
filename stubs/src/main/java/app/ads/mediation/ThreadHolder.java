// Stand-in for a task that holds the thread it starts (renamed).
package app.ads.mediation;

public class ThreadHolder implements Runnable {
    public final Thread thread;

    public ThreadHolder(Runnable body) {
        this.thread = new Thread(body);
    }

    @Override
    public void run() {
        thread.start();
    }
}
