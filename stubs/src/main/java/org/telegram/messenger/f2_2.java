// Stand-in for the messenger host's theme-document loader (obfuscated f2_2): i keeps a chat theme's documents (not
// loaded here: no server).
package org.telegram.messenger;

public class f2_2 {
    public static void i(Object documents) {
    }
}
