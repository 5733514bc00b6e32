// Stand-in for the ads SDK's adapter config (obfuscated k0_2): adapter class names (a) and the
// adapter's settings (g).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 {
    public final List<String> a = new ArrayList<>();
    public String g;
}
