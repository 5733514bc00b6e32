// Stand-in for the analytics SDK's user property (obfuscated zzll): name, time, value, origin.
package com.google.android.gms.measurement.internal;

public final class zzll {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public zzll(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    /** its value */
    public Object g() {
        return value;
    }
}
