// Stand-in for Play services' queued API call (renamed): a call, the manager's sign-out count when
// it was queued, and its API.
package app.apimanager;

public final class QueuedApiCall {
    public final ApiCall call;
    public final int signOutCount;
    public final com.google.android.gms.common.api.b_2<?> api;

    public QueuedApiCall(ApiCall call, int signOutCount, com.google.android.gms.common.api.b_2<?> api) {
        this.call = call;
        this.signOutCount = signOutCount;
        this.api = api;
    }
}
