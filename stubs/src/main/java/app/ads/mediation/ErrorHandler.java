// Stand-in for the ads SDK's task chain failure step (renamed): reports a failed step and lets the chain go on.
package app.ads.mediation;

import java.util.function.Function;

public class ErrorHandler implements Function<Throwable, Object> {
    private final ResultCallback callback;

    public ErrorHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable error) {
        callback.onError(error);
        return null;
    }
}
