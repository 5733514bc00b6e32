// Stand-in for the ads SDK's overlay launcher (obfuscated zzcaf): its context (a).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcaf {
    public Context a;
}
