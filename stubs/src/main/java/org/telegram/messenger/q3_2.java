// Stand-in for the messenger host's forwarding state (obfuscated q3_2): the messages being
// forwarded and how; the app only hands it on.
package org.telegram.messenger;

public class q3_2 {
}
