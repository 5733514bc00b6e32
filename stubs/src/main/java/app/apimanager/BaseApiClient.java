// Stand-in for Play services' client base class (renamed): enqueues API methods (h) on its looper (i).
package app.apimanager;

import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import results.ApiResult;

public abstract class BaseApiClient extends com.google.android.gms.common.api.c_2 {
    public abstract <A extends a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends ApiResult, A>> T h(T call);

    public abstract Looper i();
}
