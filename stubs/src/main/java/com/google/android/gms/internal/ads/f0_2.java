// Stand-in for the ads SDK's JavaScript engine (obfuscated f0_2): its web view d; h runs a step on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f0_2 {
    public j1_2 d;

    public f0_2(Context context, zzcjf version) {
        this.d = new j1_2(context);
    }

    public static void h(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
