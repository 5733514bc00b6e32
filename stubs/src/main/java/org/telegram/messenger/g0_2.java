// Stand-in for the messenger host's build flags (BuildVars) under its obfuscated name: i is set in the Pro build, whose
// update files are the Pro ones.
package org.telegram.messenger;

public class g0_2 {
    public static boolean i;
}
