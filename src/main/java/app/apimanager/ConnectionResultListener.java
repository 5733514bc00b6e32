package app.apimanager;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives connection results together with the API they belong to.
 */
public interface ConnectionResultListener extends com.google.android.gms.common.api.c_2.b_2 {
  /**
   * Also carries the API the result belongs to and its sign-in flag.
   */
  void onConnectionResult(ConnectionResult result, com.google.android.gms.common.api.a_2<?> collection, boolean block);
}
