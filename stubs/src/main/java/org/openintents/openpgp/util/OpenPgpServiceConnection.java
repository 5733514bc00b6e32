// Stand-in for the OpenPGP API library (not served): binds the OpenPGP service of the provider
// app named by its package, and reports the bound service or the failure.
package org.openintents.openpgp.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.openintents.openpgp.IOpenPgpService2;

public class OpenPgpServiceConnection {
    public interface OnBound {
        void onBound(IOpenPgpService2 service);

        void onError(Exception e);
    }

    private final Context context;
    private final String providerPackageName;
    private OnBound callback;
    private IOpenPgpService2 service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Wraps the binder only, so asBinder gives it back; the library instead gets an AIDL
            // proxy with the service's execute calls, which this empty interface lacks.
            service = () -> binder;
            if (callback != null) callback.onBound(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public OpenPgpServiceConnection(Context context, String providerPackageName) {
        this.context = context;
        this.providerPackageName = providerPackageName;
    }

    public boolean isBound() {
        return service != null;
    }

    public void bindToService(OnBound callback) {
        this.callback = callback;
        if (service != null) {
            callback.onBound(service);
            return;
        }
        try {
            Intent intent = new Intent("org.openintents.openpgp.IOpenPgpService2");
            intent.setPackage(providerPackageName);
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                throw new Exception("could not bind to service " + providerPackageName);
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void unbindFromService() {
        context.unbindService(connection);
    }
}
