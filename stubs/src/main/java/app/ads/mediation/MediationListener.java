// Stand-in for the ads SDK's mediation adapter listener (renamed).
package app.ads.mediation;

import android.os.RemoteException;

public interface MediationListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoadWithError(Object errorParcel) throws RemoteException;

    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
