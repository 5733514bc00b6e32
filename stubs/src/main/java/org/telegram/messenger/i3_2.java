// Stand-in for the messenger host's file reference controller (obfuscated i3_2): k tells a file
// reference error; n asks the server for a new reference (no server here: nothing comes).
package org.telegram.messenger;

public class i3_2 {
    public static boolean k(String error) {
        return error != null && error.contains("FILE_REFERENCE_");
    }

    public void n(String type, Object... args) {
    }
}
