// Stand-in for the remote config library's fetch handler (obfuscated a_2; Firebase is not to be
// had): a_3 is a fetch's outcome.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static class a_3 {
    }
}
