// Stand-in for Google Mobile Ads (not to be had here): an error with its code, message and domain; zza() is its parcel form.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message) {
        this(code, message, "undefined");
    }

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError zza() {
        return this;
    }
}
