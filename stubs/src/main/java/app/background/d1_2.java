// Stand-in for kotlinx.coroutines' job-state helpers (internal to the library) under the
// obfuscated name the copied code uses: b marks a job still waiting for its children, a unboxes a
// final state (here states are never boxed).
package app.background;

import tb.q_2;

public final class d1_2 {
    public static final q_2 b = new q_2("COMPLETING_WAITING_CHILDREN");

    public static Object a(Object state) {
        return state;
    }
}
