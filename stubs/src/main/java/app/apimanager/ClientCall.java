// Stand-in for Play services' remote call (renamed): runs on a client and completes a source.
package app.apimanager;

import android.os.RemoteException;

public interface ClientCall<A, T> {
    void accept(A client, T source) throws RemoteException;
}
