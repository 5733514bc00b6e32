// Stand-in for Play services' ConnectionResult: an error code; k() is isSuccess, t is RESULT_SUCCESS.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final ConnectionResult t = new ConnectionResult(0);
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean k() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + "}";
    }
}
