// Stand-in for the ads SDK's native ad load listener (renamed).
package app.ads.mediation;

import android.os.RemoteException;

public interface NativeLoadListener {
    void onLoadFailed(Object errorParcel) throws RemoteException;

    void onLoadFailedWithMessage(String message) throws RemoteException;

    void onNativeAdMapperLoaded(NativeMapperWrapper mapper) throws RemoteException;
}
