/*
 * Records one client's connection outcome in fields of the shared manager object, always while
 * holding manager.B, which is released in finally even if a step throws. After a connect or a
 * failure it stores the result in y and calls f_2.m(manager); a suspension either forwards once to
 * manager.t or resets the stored results.
 */
package app.apimanager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection callbacks of the primary client; they record its result in the manager.
 */
public final class ClientManagerCallbacks implements ConnectionStateListener {

  public final com.google.android.gms.common.api.internal.f_2 manager;

  public ClientManagerCallbacks(com.google.android.gms.common.api.internal.f_2 manager) {
    this.manager = manager;
  }

  @Override
  public final void onConnected(@Nullable Bundle bundle) {
    manager.B.lock();

    try {
      // Merge the connection hint into any hint already stored.
      if (manager.x == null) {
        manager.x = bundle;
      } else if (bundle != null) {
        manager.x.putAll(bundle);
      }
      // The constant ConnectionResult.t becomes this client's stored result, and m runs while the
      // lock is still held.
      manager.y = ConnectionResult.t;
      com.google.android.gms.common.api.internal.f_2.m(manager);
    } finally {
      manager.B.unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause, boolean client) {
    manager.B.lock();
    try {
      // The first suspension, while z is set and z.k() holds, only sets A and forwards the cause
      // to manager.t.B, keeping the stored results. In every other case A is cleared, the cause
      // goes to manager.q.b, and both y and z are nulled.
      if (!manager.A && manager.z != null && manager.z.k()) {
        manager.A = true;
        manager.t.B(cause);
        return;
      }
      manager.A = false;
      manager.q.b(cause, client);
      manager.z = null;
      manager.y = null;
    } finally {
      manager.B.unlock();
    }
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    manager.B.lock();
    try {
      manager.y = result;
      com.google.android.gms.common.api.internal.f_2.m(manager);
    } finally {
      manager.B.unlock();
    }
  }
}
