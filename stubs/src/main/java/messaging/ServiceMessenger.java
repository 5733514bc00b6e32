// Stand-in for the messaging SDK's messenger to its service (renamed): a Messenger on the binder.
package messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class ServiceMessenger {
    public final Messenger messenger;

    public ServiceMessenger(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new RemoteException("Null binder");
        }
        messenger = new Messenger(binder);
    }
}
