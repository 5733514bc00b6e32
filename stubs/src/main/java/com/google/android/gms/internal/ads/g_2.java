// Stand-in for the ads SDK's content fetch task (obfuscated g_2): its limits, the view tag to skip (B) and the store (s); a() reads a view's texts into the content.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

import app.ads.mediation.AdPosition;

public class g_2 {
    public int u, v, w, x, y, z, A, D;
    public String B;
    public final d_2 s = new d_2();

    public AdPosition a(View view, c_2 content) {
        AdPosition position = new AdPosition();
        if (view instanceof TextView) {
            content.add(((TextView) view).getText().toString());
            position.count = 1;
        }
        return position;
    }
}
