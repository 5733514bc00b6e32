// Stand-in for the ads SDK's immutable list (obfuscated zzfug): its size s.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class zzfug<E> extends AbstractList<E> {
    private final Object[] items;
    public final int s;

    public zzfug(Object... items) {
        this.items = items;
        this.s = items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return s;
    }
}
