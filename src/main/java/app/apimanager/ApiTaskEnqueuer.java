/*
 * Client that hands API calls to its api's manager instead of running them itself. h wraps the
 * call, sends it as a message to the manager's handler and returns the same call object to the
 * caller.
 */
package app.apimanager;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Objects;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import results.ApiResult;

/**
 * A client that enqueues API methods through the manager of its API.
 */
public final class ApiTaskEnqueuer<O extends com.google.android.gms.common.api.a_2.d_2> extends BaseApiClient {

    @NotOnlyInitialized
    public com.google.android.gms.common.api.b_2<O> api;

    @NonNull
    @Override
    public final <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends ApiResult, A>> T h(@NonNull T call) {
        com.google.android.gms.common.api.b_2<O> client = api;
        // Fails fast if api is unset; client.i is checked the same way before it is used.
        Objects.requireNonNull(client);
        call.h();
        com.google.android.gms.common.api.internal.c_2 manager = client.i;
        Objects.requireNonNull(manager);
        // Wraps the call as a MethodApiCall with code 1, together with manager.x.get() and the
        // client, then sends it as message 4 on manager.C.
        QueuedApiCall request = new QueuedApiCall(new MethodApiCall<>(1, call), manager.x.get(), client);
        Handler handler = manager.C;
        handler.sendMessage(handler.obtainMessage(4, request));
        return call;
    }

    @NonNull
    @Override
    public final Looper i() {
        return api.f;
    }
}
