// Stand-in for the ads SDK's initialization status holder (obfuscated s_2): its status h.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class s_2 {
    public InitializationStatus h;
}
