// Stand-in for the messenger host's per-account save controller under its obfuscated name: a
// downloaded file's entry.
package org.telegram.messenger;

public class b2_2 extends e0_2 {

    /** A downloaded file's entry: its hash (b) and id (a). */
    public class c_2 {
        public int b;
        public long a;

        public c_2(Object unused) {
        }
    }
}
