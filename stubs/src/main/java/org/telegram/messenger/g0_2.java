// Stand-in for the messenger host's BuildVars (obfuscated g0_2): b is whether logs are written.
package org.telegram.messenger;

public class g0_2 {
    public static boolean b;
}
