// Stand-in for Play services' client connection callbacks (renamed).
package app.apimanager;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionStateListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause, boolean client);

    void onConnectionFailed(ConnectionResult result);
}
