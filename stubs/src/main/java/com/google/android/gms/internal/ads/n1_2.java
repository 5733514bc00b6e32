// Stand-in for the ads SDK's video player controller (obfuscated n1_2): its web view d.
package com.google.android.gms.internal.ads;

public class n1_2 {
    public j1_2 d;
}
