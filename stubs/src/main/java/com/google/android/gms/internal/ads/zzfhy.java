// Stand-in for the ads SDK's reported event type (obfuscated zzfhy).
package com.google.android.gms.internal.ads;

public class zzfhy {
}
