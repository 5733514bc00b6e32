/*
 * Helper for one client and api key. It receives the client's connection result through a, posts
 * it to the manager's C handler as a ConnectionResultRunnable, and on sign-in failure disconnects
 * the client and reports the result. signInClient, scopes and signInRequested start empty and are
 * read by that runnable.
 */
package app.apimanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import support.Checks;
import text.StringConcat;

public final class SignInHelper implements com.google.android.gms.common.internal.b_2.c_2, SignInListener {
    public final ApiIdentifier<?> apiKey;
    public final com.google.android.gms.common.api.internal.c_2 manager;
    public final com.google.android.gms.common.api.a_2.f_2 client;
    @Nullable
    public com.google.android.gms.common.internal.e_2 signInClient;
    @Nullable
    public Set<Scope> scopes;
    public boolean signInRequested;


    public SignInHelper(com.google.android.gms.common.api.internal.c_2 manager, com.google.android.gms.common.api.a_2.f_2 client, ApiIdentifier<?> apiKey) {
        this.manager = manager;
        this.signInClient = null;
        this.scopes = null;
        this.signInRequested = false;

        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void a(@NonNull ConnectionResult result) {
        // No work happens here; the runnable looks the connection up again when it runs, so a
        // connection removed in between is ignored.
        this.manager.C.post(new ConnectionResultRunnable(this, result));
    }

    @WorkerThread
    public final void onSignInFailed(ConnectionResult result) {
        // Nothing happens when the manager holds no connection for this key; otherwise the call
        // must be on the thread checked against connection.B.C.
        com.google.android.gms.common.api.internal.n_2 connection = this.manager.y.get(this.apiKey);
        if (connection != null) {
            Checks.checkOnHandlerThread(connection.B.C);
            com.google.android.gms.common.api.a_2.f_2 failedClient = connection.q;
            String clientName = failedClient.getClass().getName();
            String resultText = String.valueOf(result);
            // The capacity of 25 is the 19 characters of "onSignInFailed for " plus the 6 of "
            // with ", so the builder holds the message without growing.
            StringBuilder builder = new StringBuilder(clientName.length() + 25 + resultText.length());

            failedClient.disconnect(StringConcat.append(builder, "onSignInFailed for ", clientName, " with ", resultText));
            connection.q(result, null);
        }

    }
}
