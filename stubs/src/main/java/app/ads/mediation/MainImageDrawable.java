// Stand-in for the ads SDK's native image (renamed): its drawable, wrapped.
package app.ads.mediation;

import android.os.RemoteException;

public interface MainImageDrawable {
    wrapping.WrappedObject getMainImage() throws RemoteException;
}
