// Stand-in for Play services' failure-listener completion (obfuscated d_2): its listener r under lock q.
package com.google.android.gms.tasks;

import tasks.FailureListener;

public class d_2 {
    public final Object q = new Object();
    public FailureListener r;
}
