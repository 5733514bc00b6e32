// Stand-in for the analytics SDK's init parameters (obfuscated zzcl): the default consent bundle v.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcl {
    public Bundle v;
}
