// Stand-in for the ads SDK's immutable list (obfuscated zzfss): p copies a list of futures.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class zzfss<E> extends ArrayList<E> {
    private zzfss(Collection<? extends E> items) {
        super(items);
    }

    public static <E> zzfss<E> p(Collection<? extends E> items) {
        return new zzfss<>(items);
    }
}
