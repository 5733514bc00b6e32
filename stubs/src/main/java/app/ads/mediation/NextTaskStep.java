// Stand-in for the ads SDK's task chain step (renamed): after the previous step, the next task's future.
package app.ads.mediation;

import java.util.function.Function;

public class NextTaskStep implements Function<Object, ChainableFuture> {
    private final ChainableFuture task;

    public NextTaskStep(TaskChain chain, ResultCallback callback, ChainableFuture task) {
        this.task = task;
    }

    @Override
    public ChainableFuture apply(Object previous) {
        return task;
    }
}
