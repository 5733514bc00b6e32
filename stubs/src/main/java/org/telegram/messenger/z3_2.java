// Stand-in for a messenger host class known here only by its obfuscated name: the owner of
// per-index views (f4_2), with its thread-local scratch value G.
package org.telegram.messenger;

public class z3_2 {
    public static final ThreadLocal<Object> G = new ThreadLocal<>();
}
