// Stand-in for Play services' success-listener entry (obfuscated e_2): its lock (q) and listener (r).
package com.google.android.gms.tasks;

import tasks.SuccessListener;

public final class e_2 {
    public final Object q = new Object();
    public SuccessListener r;
}
