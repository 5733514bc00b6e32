// Stand-in for the messenger host framework (not in this repository): NotificationCenter's event ids under its obfuscated name.
package org.telegram.messenger;

public final class te_2 {
    public static final int T0 = 1001;
}
