// Stand-in for a messenger host class known here only by its obfuscated name: one index of a z3_2.
package org.telegram.messenger;

public class f4_2 {
    public final z3_2 owner;
    public final int index;

    public f4_2(z3_2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
