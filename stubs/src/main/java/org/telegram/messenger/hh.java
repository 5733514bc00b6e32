// Stand-in for the messenger host's notification ids under their obfuscated holder: q is the
// proxy settings change.
package org.telegram.messenger;

public class hh {
    public static final int q = NotificationCenter.proxySettingsChanged;
}
