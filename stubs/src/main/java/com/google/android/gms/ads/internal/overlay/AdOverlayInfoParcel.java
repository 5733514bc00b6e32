// Stand-in for the ads SDK's overlay description; the copied code only passes it on.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
}
