// Stand-in for the ads SDK's mediation adapter listener (renamed): the load events of an adapter.
package app.ads.mediation;

import android.os.RemoteException;

public interface AdCallbacks {
    void onFailed(Object errorParcel) throws RemoteException;

    void onFailedWithMessage(int code, String message) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;

    void onLoaded() throws RemoteException;
}
