// Stand-in for Play services' Status: a status code and message; s is its resolution, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import results.ApiResult;

public final class Status implements ApiResult {
    public final int code;
    public final String message;
    public PendingIntent s;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
