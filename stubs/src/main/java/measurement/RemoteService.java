// Stand-in for the analytics service's binder interface (renamed).
package measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public interface RemoteService {
    void sendMeasurementEnabled(zzp metadata) throws RemoteException;
}
