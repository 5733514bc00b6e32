// Stand-in for the ads SDK's task chain end (renamed): the last result or failure goes to the callback, then the chain is released.
package app.ads.mediation;

public class CompletionListener implements FutureCallback {
    private final TaskChain chain;
    private final ResultCallback callback;

    public CompletionListener(TaskChain chain, ResultCallback callback) {
        this.chain = chain;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        callback.accept(result);
        TaskChain.release(chain);
    }

    @Override
    public void onError(Throwable error) {
        callback.onError(error);
        TaskChain.release(chain);
    }
}
