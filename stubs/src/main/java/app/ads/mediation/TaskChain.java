// Stand-in for the ads SDK's task chain (renamed): the executor its steps run on; release frees it.
package app.ads.mediation;

import java.util.concurrent.Executor;

public class TaskChain {
    public Executor executor = Runnable::run;
    public boolean released;

    public static void release(TaskChain chain) {
        chain.released = true;
    }
}
