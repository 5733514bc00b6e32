// Stand-in for the ads SDK's mediation config parcel (obfuscated zzbtx): a format and its settings.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbtx {
    public final String format;
    public final Bundle settings;

    public zzbtx(String format, Bundle settings) {
        this.format = format;
        this.settings = settings;
    }
}
