// Stand-in for the messenger host's per-account save controller under its obfuscated name: its
// instances (S).
package org.telegram.messenger;

import android.util.SparseArray;

public class b2_2 extends e0_2 {
    public static final SparseArray<b2_2> S = new SparseArray<>();

    /** A downloaded file's entry: its hash (b) and id (a). */
    public class c_2 {
        public int b;
        public long a;

        public c_2(Object unused) {
        }
    }
}
