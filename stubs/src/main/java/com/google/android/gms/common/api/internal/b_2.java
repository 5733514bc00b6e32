// Stand-in for Play services' API method implementation (obfuscated b_2): a pending result that h()
// prepares before it is queued.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.a_2;

import results.ApiResult;

public abstract class b_2<R extends ApiResult, A extends a_2.b_2> extends BasePendingResult<R> {
    public b_2(com.google.android.gms.common.api.c_2 apiClient) {
        super(apiClient);
    }

    public abstract void h();
}
