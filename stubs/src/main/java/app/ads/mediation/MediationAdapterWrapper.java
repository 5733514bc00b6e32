// Stand-in for the ads SDK's mediation adapter wrapper (renamed): immersive mode and the remote adapter it shows through.
package app.ads.mediation;

import android.os.RemoteException;

import wrapper.ObjectHandle;

public class MediationAdapterWrapper {
    public boolean immersiveMode;
    public RemoteAdapter remoteAdapter;

    public interface RemoteAdapter {
        void showInterstitial() throws RemoteException;

        void showInterstitialWithContext(ObjectHandle context) throws RemoteException;
    }

    public void setImmersiveMode(boolean immersive) {
        immersiveMode = immersive;
    }
}
