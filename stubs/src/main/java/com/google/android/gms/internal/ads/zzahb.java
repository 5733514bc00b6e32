// Stand-in for an ads SDK internal event payload (obfuscated zzahb); the copied code only passes it on.
package com.google.android.gms.internal.ads;

public final class zzahb {
}
