// Stand-in for the ads SDK's web view client (obfuscated k1_2): x() ends its page-load wait; w is told when the page has loaded; n takes a gmsg.
package com.google.android.gms.internal.ads;

import app.ads.mediation.CallbackWrapper;
import app.ads.mediation.ScriptHost;

public class k1_2 implements ScriptHost {
    public boolean loadFinished;
    public CallbackWrapper w;

    /** The gmsg URLs the page sent. */
    public final java.util.List<android.net.Uri> messages = new java.util.ArrayList<>();

    public void n(android.net.Uri uri) {
        messages.add(uri);
    }

    public void x() {
        loadFinished = true;
    }
}
