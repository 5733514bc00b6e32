// Stand-in for a messenger host class known here only by its obfuscated name: the owner of
// per-index views (f4_2).
package org.telegram.messenger;

public class z3_2 {

    /** The account (k), and the file (b) and its result (l) a load result tells of. */
    public int k;
    public Object b;
    public Object l;

    /** A load result's handler. */
    public static class j_2 {
        public z3_2 a;
    }
}
