/*
 * Runnable posted by SignInHelper.a that handles one connection result for the connection the
 * manager holds under the helper's api key. It returns early when no connection is registered.
 * When result.k() holds, it asks the client for its remote service; otherwise it passes the result
 * to that connection's q.
 */
package app.apimanager;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * Handles a connection result for a sign-in helper: on success it requests the
 * remote service, otherwise it reports the result to the API's connection.
 */
public final class ConnectionResultRunnable implements Runnable {

    public final ConnectionResult result;
    public final SignInHelper helper;

    public ConnectionResultRunnable(SignInHelper helper, ConnectionResult result) {
        this.helper = helper;
        this.result = result;
    }

    @Override
    public void run() {
        SignInHelper cache = this.helper;
        com.google.android.gms.common.api.internal.n_2 apiKey = cache.manager.y.get(cache.apiKey);
        if (apiKey == null) {
            return;
        }
        // signInRequested is set before branching. Clients that require sign-in get the stored
        // signInClient and scopes, and nothing happens while signInClient is still null.
        if (this.result.k()) {
            this.helper.signInRequested = true;

            if (this.helper.client.requiresSignIn()) {
                if (this.helper.signInRequested == false) {
                    return;
                }
                com.google.android.gms.common.internal.e_2 build = this.helper.signInClient;
                if (build == null) {
                    return;
                }
                this.helper.client.getRemoteService(build, this.helper.scopes);
                return;
            }

            // Other clients get a null first argument and client.b() as the second. A
            // SecurityException is logged, disconnects the client and reports a ConnectionResult
            // with code 10 to the connection.
            try {
                com.google.android.gms.common.api.a_2.f_2 client = this.helper.client;
                this.helper.client.getRemoteService(null, client.b());
                return;
            } catch (SecurityException ex) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
                this.helper.client.disconnect("Failed to get service from broker.");
                apiKey.q(new ConnectionResult(10), null);
                return;
            }
        }
        apiKey.q(this.result, null);
    }
}
