// Stand-in for the ads SDK's video view listener (obfuscated e1_2): told the window visibility and
// player events (c, as key/value pairs).
package com.google.android.gms.internal.ads;

public interface e1_2 extends d1_2 {
    void onWindowVisibilityChanged(int visibility);

    void g();

    void c(String event, String key1, String value1, String key2, String value2);
}
