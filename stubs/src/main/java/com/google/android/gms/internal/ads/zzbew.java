// Stand-in for the ads SDK's ad event (obfuscated zzbew); the copied code only passes it on.
package com.google.android.gms.internal.ads;

public final class zzbew {
}
