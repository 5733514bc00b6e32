// Stand-in for Play services' BasePendingResult: holds its result (h); c(status) fails it with the
// result b(status) builds unless it already has one.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import results.ApiResult;

public abstract class BasePendingResult<R extends ApiResult> {
    public final com.google.android.gms.common.api.c_2 apiClient;
    public R h;

    public BasePendingResult(com.google.android.gms.common.api.c_2 apiClient) {
        this.apiClient = apiClient;
    }

    public abstract R b(Status status);

    public final synchronized void c(Status status) {
        if (h == null) {
            h = b(status);
        }
    }

    /** Releases a result; plain results hold nothing to release. */
    public static void i(ApiResult result) {
    }
}
