// Stand-in for the ads SDK's video view listener (obfuscated e1_2): told the window visibility.
package com.google.android.gms.internal.ads;

public interface e1_2 extends d1_2 {
    void onWindowVisibilityChanged(int visibility);
}
