// Stand-in for an ads SDK internal settable result (obfuscated b1_2): b receives an event or fails
// it, a sets a value; isCancelled tells whether it was cancelled.
package com.google.android.gms.internal.ads;

public interface b1_2 {
    void b(zzahb data);

    void a(String value);

    void b(Exception error);

    boolean isCancelled();
}
