// Stand-in for Play services' connection event sink (an obfuscated interface the copied code
// reaches through fields): b reports a suspension.
package com.google.android.gms.common.api.internal;

public interface ConnectionEvents {
    void b(int cause, boolean client);
}
