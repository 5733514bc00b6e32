// Stand-in for Play services' API call around a method implementation (renamed): failures fail the
// method's pending result, which the holder tracks.
package app.apimanager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.b_2;

public final class MethodApiCall<A extends b_2<?, ?>> extends ApiCall {
    public final A call;

    public MethodApiCall(int code, A call) {
        super(code);
        this.call = call;
    }

    @Override
    public void onFailure(Status status) {
        call.c(status);
    }

    @Override
    public void onException(Exception exception) {
        call.c(new Status(10, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage()));
    }

    @Override
    public void execute(com.google.android.gms.common.api.internal.n_2<?> holder) {
        call.h();
    }

    @Override
    public void notifyComplete(PendingResultsHolder holder, boolean complete) {
        holder.pendingResults.put(call, complete);
    }
}
