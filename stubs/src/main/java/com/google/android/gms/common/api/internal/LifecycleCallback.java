// Stand-in for Play services' LifecycleCallback: a callback bound to a lifecycle fragment.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
    public final Object fragment;

    protected LifecycleCallback(Object fragment) {
        this.fragment = fragment;
    }
}
