// Stand-in for the analytics SDK's service entry point: its context (d), whose v() is the service
// that takes measurement requests (z).
package com.google.android.gms.measurement.internal;

import ads.dispatch.MeasurementRequest;

public final class AppMeasurementDynamiteService {
    public interface RequestHandler {
        void z(MeasurementRequest request);
    }

    public interface Host {
        RequestHandler v();
    }

    public Host d;
}
