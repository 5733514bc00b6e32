// Stand-in for Google Mobile Ads' media view wrapper layout (obfuscated zza): a RelativeLayout.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.RelativeLayout;

public class zza extends RelativeLayout {
    public zza(Context context) {
        super(context);
    }
}
