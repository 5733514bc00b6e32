// Stand-in for Google Mobile Ads (not to be had here): an ad request (nothing is targeted here).
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
