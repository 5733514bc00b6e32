/*
 * Counterpart of ClientManagerCallbacks for the other client. It records that client's result in
 * manager.z instead of y, always under manager.B, and calls f_2.m(manager) after a connect or a
 * failure.
 */
package app.apimanager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection callbacks of the secondary client; they record its result in the manager.
 */
public final class SecondaryCallbacks implements ConnectionStateListener {

  public final com.google.android.gms.common.api.internal.f_2 manager;

  public SecondaryCallbacks(com.google.android.gms.common.api.internal.f_2 manager) {
    this.manager = manager;
  }

  @Override
  public final void onConnected(@Nullable Bundle bundle) {
    manager.B.lock();
    try {
      manager.z = ConnectionResult.t;
      com.google.android.gms.common.api.internal.f_2.m(manager);
    } finally {
      manager.B.unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause, boolean client) {
    manager.B.lock();
    try {
      // A suspension while A is clear only sets A and forwards the cause to manager.s.B. A
      // suspension while A is set clears A, passes the cause to manager.q.b and nulls both stored
      // results, y and z.
      if (!manager.A) {
        manager.A = true;
        manager.s.B(cause);
      } else {
        manager.A = false;
        manager.q.b(cause, client);
        manager.z = null;
        manager.y = null;
      }
    } finally {
      manager.B.unlock();
    }
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    manager.B.lock();
    try {
      manager.z = result;
      com.google.android.gms.common.api.internal.f_2.m(manager);
    } finally {
      manager.B.unlock();
    }
  }
}
