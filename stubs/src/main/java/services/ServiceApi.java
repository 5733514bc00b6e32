// Stand-in for the Play services account sign-in client (not to be had here): with no Play
// services on the device the call answers nothing.
package services;

import android.content.Intent;

import app.account.AccountResultCallback;

public class ServiceApi {
    public static final ServiceApi api = new ServiceApi();

    public void executeApiAsync(Intent intent, Object options, Object account, AccountResultCallback callback) {
    }
}
