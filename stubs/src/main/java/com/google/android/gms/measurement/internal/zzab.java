// Stand-in for the analytics SDK's conditional user property (obfuscated zzab): the values it is
// built from.
package com.google.android.gms.measurement.internal;

/**
 * Keeps each constructor argument in a final field, with appId also stored in d and property also
 * stored in r.
 */
public final class zzab {
    public final String appId;
    /** appId and property under their short names */
    public final String d;
    public final zzll r;
    public final String origin;
    public final zzll property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzav timedOutEvent;
    public final long triggerTimeout;
    public final zzav triggeredEvent;
    public final long timeToLive;
    public final zzav expiredEvent;

    public zzab(String appId, String origin, zzll property, long creationTimestamp, boolean active, String triggerEventName, zzav timedOutEvent, long triggerTimeout, zzav triggeredEvent, long timeToLive, zzav expiredEvent) {
        this.appId = appId;
        this.d = appId;
        this.r = property;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
