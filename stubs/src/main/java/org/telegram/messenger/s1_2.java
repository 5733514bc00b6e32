// Stand-in for a messenger host controller known here only by its obfuscated name: its
// per-account instances (S).
package org.telegram.messenger;

import android.util.SparseArray;

public class s1_2 {
    public static final SparseArray<s1_2> S = new SparseArray<>();
}
