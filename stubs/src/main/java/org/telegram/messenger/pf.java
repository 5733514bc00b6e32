// Stand-in for a messenger host controller known here only by its obfuscated name: its
// per-account instances (i).
package org.telegram.messenger;

import android.util.SparseArray;

public class pf {
    public static final SparseArray<pf> i = new SparseArray<>();
}
