// Stand-in for the ads SDK's native media view (obfuscated b0_2): a plain view with the given layout.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.mediation.AdLayoutSource;

public class b0_2 extends View {
    public final AdLayoutSource source;

    public b0_2(Context context, AdLayoutSource source, RelativeLayout.LayoutParams params) {
        super(context);
        this.source = source;
        setLayoutParams(params);
    }
}
