// Stand-in for the ads SDK's web view client (obfuscated k1_2): x() ends its page-load wait.
package com.google.android.gms.internal.ads;

public class k1_2 {
    public boolean loadFinished;

    public void x() {
        loadFinished = true;
    }
}
