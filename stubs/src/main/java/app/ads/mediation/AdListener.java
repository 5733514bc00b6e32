// Stand-in for the ads SDK's banner load callback (renamed).
package app.ads.mediation;

import android.os.RemoteException;

public interface AdListener {
    void onFailed(Object errorParcel) throws RemoteException;

    void onFailedWithMessage(String message) throws RemoteException;

    void onViewLoaded(wrappers.Wrapper<?> view) throws RemoteException;
}
