/*
 * Adapter registered as a client's connection and failure callbacks. It forwards each event to a
 * ConnectionResultListener attached later through the helper field; failures also carry this
 * object's api and requireSignIn flag.
 */
package app.apimanager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import support.Checks;

/**
 * Forwards a client's connection callbacks to an attached {@link ConnectionResultListener}.
 */
public final class ConnectionCallbacks implements com.google.android.gms.common.api.c_2.b_2, com.google.android.gms.common.api.c_2.c_3 {

  @Nullable
  public ConnectionResultListener helper;
  public final boolean requireSignIn;
  public final com.google.android.gms.common.api.a_2<?> api;

  public ConnectionCallbacks(com.google.android.gms.common.api.a_2<?> api, boolean requireSignIn) {
    this.api = api;
    this.requireSignIn = requireSignIn;
  }

  @Override
  public final void F(@NonNull ConnectionResult result) {
    getHelper().onConnectionResult(result, this.api, this.requireSignIn);
  }

  @Override
  public final void B(int cause) {
    getHelper().B(cause);
  }

  @Override
  public final void G(@Nullable Bundle bundle) {
    getHelper().G(bundle);
  }

  /**
   * Every callback goes through here, so an event that arrives before helper is attached fails the
   * checkNotNull check with the message shown, instead of reaching the listener.
   */
  public final ConnectionResultListener getHelper() {
    Checks.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    return helper;
  }
}
