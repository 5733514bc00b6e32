// Stand-in for the ads SDK's listener pair callback (renamed): a result goes to the listener, a failure to the error listener.
package app.ads.mediation;

public class ListenerInvoker implements FutureCallback {
    private final ResultListener<?> listener;
    private final ErrorListener errorListener;

    public ListenerInvoker(ResultListener<?> listener, ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onResult(Object result) {
        if (listener instanceof ListenerTask) {
            ((ListenerTask) listener).onEvent(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        errorListener.onError(error instanceof Exception ? (Exception) error : new Exception(error));
    }
}
