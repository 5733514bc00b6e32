// Stand-in for the ads SDK's signal callback (renamed).
package app.ads.mediation;

import android.os.RemoteException;

public interface AdResponseCallback {
    void onResponse(Object request) throws RemoteException;
}
