// Stand-in for the messenger host's BuildVars (obfuscated g0_2): b is whether logs are written; i is set in the Pro
// build, whose update files are the Pro ones.
package org.telegram.messenger;

public class g0_2 {
    public static boolean b;
    public static boolean i;

    /** The debug build flag: some screens show debug toasts. */
    public static boolean a;
}
