// Stand-in for Play services' sign-in callbacks (renamed).
package app.apimanager;

import com.google.android.gms.common.ConnectionResult;

public interface SignInListener extends SignInCallbacks {
    void onSignInFailed(ConnectionResult result);
}
