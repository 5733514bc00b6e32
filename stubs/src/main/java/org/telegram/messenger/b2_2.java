// Stand-in for the messenger host's per-account save controller under its obfuscated name: its
// instances (S).
package org.telegram.messenger;

import android.util.SparseArray;

public class b2_2 {
    public static final SparseArray<b2_2> S = new SparseArray<>();
}
