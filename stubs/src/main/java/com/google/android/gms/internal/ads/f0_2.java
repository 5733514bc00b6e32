// Stand-in for the ads SDK's web view holder (obfuscated f0_2): its WebView (d).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class f0_2 {
    public WebView d;
}
