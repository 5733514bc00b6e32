// Stand-in for an ads SDK internal event sink (obfuscated b1_2): b receives an event.
package com.google.android.gms.internal.ads;

public interface b1_2 {
    void b(zzahb data);
}
