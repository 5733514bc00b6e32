// Stand-in for the ads SDK's content store (obfuscated d_2): fetched contents c under lock a.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final Object a = new Object();
    public final List<c_2> c = new ArrayList<>();

    public void a(c_2 content) {
        synchronized (a) {
            c.add(content);
        }
    }
}
