// Stand-in for the ad mediation SDK (not to be had here): an HTTP call not yet run, on OkHttp's.
package connection;

import okhttp3.Call;
import okhttp3.Callback;

public class PendingCall {
    private final Call call;

    public PendingCall(Call call) {
        this.call = call;
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }
}
