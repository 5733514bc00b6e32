// Stand-in for the analytics SDK's "send default event parameters" step (renamed): no service runs here, so the parameters are logged.
package app.apimanager;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzp;

import measurement.MeasurementContext;
import measurement.ServiceManager;

public class DefaultParamsTask implements Runnable {
    private final ServiceManager services;
    private final zzp metadata;
    private final Bundle parameters;

    public DefaultParamsTask(ServiceManager services, zzp metadata, Bundle parameters) {
        this.services = services;
        this.metadata = metadata;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        ((MeasurementContext) services.owner).log().verbose.log("Default event parameters", metadata.d, parameters);
    }
}
